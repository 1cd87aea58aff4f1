package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.messaging.util.MessagingSystemConstants;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OfferPriceAccessBean;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * ProductOfferPriceUpdateCmdImpl is the implementation of the ProductOfferPriceUpdateCmd interface.
 *   
 *   It updates prices for an existing product offer (with the same precedence if applicable)
 *   or creates a new offer for existing product (with a specified precedence or with maximum
 *   precedence already available, depending on the precedence specified if any). 
 *   New offer is always created for all trading position containers provided. 
 *   If it is required to create different product offers providing separate sets of properties and/or  prices 
 *   per trading position containers, the command should be invoked multiple times with separate invocations
 *   for those separate sets of properties and/or prices and for dedicated container Ids.
 *  
 * Parameters of the  ProductOfferPriceUpdateCmd:
 *
 * Required:   - 1. offerId, catEntryId, or partNumber together with memberId
 *             - 2. offerPrice
 *             - 3. currency
 *              
 * Optional:   - 1. precedence    - If not set, the new offer gets the highest existing precedence plus one.
 *             - 2. tradingPositionContainerId - If not set, the new offer created for all available containers 
 *        
 *
 */
public class ProductOfferPriceUpdateCmdImpl extends ControllerCommandImpl implements ProductOfferPriceUpdateCmd
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    // Object Ids and Key Attributes
    private Long iOfferId = null;
    private Long iCatalogEntryId = null;
    private Long iTradePosContainerId = null;
    private String iProductSKUNumber = null;

    // Request parameters with associated attributes
    private String iCurrency = null;
    private BigDecimal iPrice = null;

    // Resource contexts to be used
    private Long  iMemberId = null;                    
    /**
     * Null means new offers get the highest existing precedence plus one. Otherwise the offer with
     * this exact precedence is updated.
     */
    private Double  iPrecedence = null;                // Offer precedence

    // Object used to coordinate updates to multiple containers
    public Vector iRequestPropertiesVector;

    //------------------------------------------------------------------------------
    /**
     * doPostProcess performs no post-processing and always succeeds.
     */
    public boolean doPostProcess(TypedProperty requestProperties)
    {
        return true;
    }


    //------------------------------------------------------------------------------
    /**
     * doPreProcess performs no pre-processing and always succeeds.
     */
    public boolean doPreProcess(TypedProperty requestProperties)
    {
        // No pre-processing is needed.
        return true;
    }


    //------------------------------------------------------------------------------
    /**
     * doProcess updates an existing product offer with the properties and price
     * provided in the requestProperties, or creates a new offer with this key properties.
     *
     * @param requestProperties the request properties.
     *
     * @return a boolean indicating whether doProcess is successful or not.
     * @exception ECException an exception that contains error message.
     */
    public boolean doProcess(TypedProperty requestProperties) throws ECException
    {
        // The precedence chosen for new offers starts from 0, so if no offer for the item has a
        // precedence above 0, the first new offer gets precedence 1.
        final String METHOD_NAME = "doProcess";
        // For example, existing offer precedences 2.0 and 5.5 leave 5.5 here, and the new offer
        // gets 6.5.
        double iHighestPrecedence = 0.000;       // Initialize limit of the precedence to be unacheivable low
        Enumeration iOffersByCatId;      // Found offer objects
        ECTrace.entry(2097152L, getClass().getName(), METHOD_NAME);
    
        // Call command requested
        try
        {
            OfferAccessBean       iOfferAccessBean = null;   // Offer Found or to be crested
    
            //--------------------------------------
            // Verify allowed combination of parameters
            //--------------------------------------

            if (iOfferId != null )
            {
                try
                {                  // try to find the offers by Offer Id
                    iOfferAccessBean = new OfferAccessBean();
                    iOfferAccessBean.setInitKey_offerId(iOfferId.toString());
                    // An offer Id with no matching row surfaces here as FinderException and is
                    // reported as offer price not found. iCurrency is never null by then because
                    // the per-instance check requires it.
                    iOfferAccessBean.refreshCopyHelper(); // pull in all of the attributes from the data source
                }
                catch (FinderException e)
                {
                    throw new ECApplicationException(ECMessage._ERR_PP_OFFERPRICE_NOT_FOUND,
                                                     getClass().getName(), METHOD_NAME,
                                                     ECMessageHelper.generateMsgParms(iOfferId.toString(),
                                                                                      iCurrency.toString()) );
                }
            }
            else
            { 
                //--------------------------------------
                // Get the catalog entry reference number of the product.
                //--------------------------------------
                if(iCatalogEntryId == null)
                {
                    CatalogEntryAccessBean iCatalogEntryAccessBean = new CatalogEntryAccessBean();
                    // A FinderException from this part number lookup is not caught locally, so it
                    // reaches the outer handler and is reported as product not found.
                    iCatalogEntryAccessBean = iCatalogEntryAccessBean.findByMemberIdAndSKUNumber(iMemberId, iProductSKUNumber);
                    // The looked-up Id is stored in the field, so the error messages below can
                    // print it.
                    iCatalogEntryId = iCatalogEntryAccessBean.getCatalogEntryReferenceNumberInEJBType();
                }

                // Look through all the offers for this product. If precedence match found, use it as offer to modify.
                // Otherwise find the highest precedence available
                iOffersByCatId = (new OfferAccessBean()).findByItem(iCatalogEntryId);
                if ( iOffersByCatId != null )     // if offer(s) found
                {
                    while ( iOffersByCatId.hasMoreElements() )
                    {
                        // if offers found, enumerate 
                        final OfferAccessBean nextOffer = ((OfferAccessBean)iOffersByCatId.nextElement());
                        // Offers with a null precedence are skipped, both for matching and for the
                        // high mark.
                        Double iExistingPrecedence = nextOffer.getPrecedenceInEJBType();
                        if (iExistingPrecedence != null)
                        {
                            // found precedence matches specified - done
                            if ( iPrecedence != null )
                            { 
                                // Double.equals compares exact values, so a requested 2.0 matches
                                // only a stored 2.0.
                                if ( iPrecedence.equals(iExistingPrecedence) )
                                {
                                    iOfferAccessBean = nextOffer;
                                    // The first match in enumeration order wins. While a
                                    // precedence is given, the high mark is never tracked.
                                    break;
                                }                   // else leave for next iteration, if exists
                            } 
                            else if ( iHighestPrecedence < iExistingPrecedence ) // remember high mark
                            {
                                iHighestPrecedence = iExistingPrecedence;
                            }
                        }
                    }     // while (iOffers.hasMoreElements())
                }  // if iOffers
            } // if ( iOfferId != null ) 

            // Based on the presence/absence of precedence and current offer status (found or not)
            // execute respective action.
            if ((iPrecedence == null) && (iOfferId == null))
            {
                // Determine if by default we allow to create offer with higer precedence then currently the highest
             
                if ( iHighestPrecedence < MessagingSystemConstants.PRECEDENCE_MAX_VALUE ) 
                {
                    // The starting value is compared with PRECEDENCE_MAX_VALUE here, and each further
                    // precedence is checked again before its offer is created.
                    Double iNewOfferPrecedence = new Double(iHighestPrecedence + 1);     // By default increment precedence

                    // Every container, or only the one given, gets its own offer with consecutive
                    // precedences. For example, a highest of 3 and three containers yields 4, 5
                    // and 6.
                    Enumeration iTradingPositionContainers = (new TradingPositionContainerAccessBean()).findAll();
                    boolean foundTPC = false;        // Assume no trading position containers found
                    while (iTradingPositionContainers.hasMoreElements())
                    {
                        // Pull next conainer Id. 
                        Long nextTPCId = ((TradingPositionContainerAccessBean)iTradingPositionContainers.nextElement()).getTradingPositionContainerIdInEJBType();
                 
                        // If no trading position container is specified or this matches the only allowed,
                        // proceed to create the new offer with separate offer that supports this container.
                        if (iTradePosContainerId == null || iTradePosContainerId.equals(nextTPCId))
                        {   
                
                            foundTPC = true;             // Set flag indicating TPC id has been found

                            if ( iNewOfferPrecedence.doubleValue() > MessagingSystemConstants.PRECEDENCE_MAX_VALUE.doubleValue() )
                            {
                                throw new ECApplicationException(ECMessage._ERR_PP_PRECEDENCE_EXCEEDS_MAX_VALUE, 
                                                                 getClass().getName(), METHOD_NAME, 
                                                                 ECMessageHelper.generateMsgParms( iCatalogEntryId.toString(),
                                                                 MessagingSystemConstants.PRECEDENCE_MAX_VALUE.toString() ) );
                            }
                
                            // Create the offer
                            iOfferAccessBean = new OfferAccessBean(iCatalogEntryId, 
                                                                   iNewOfferPrecedence,
                                                                   nextTPCId);
                            // The optional attributes are set before the first commit, so the new
                            // offer row is written with them.
                            offerPropertySet(iOfferAccessBean);  

                            // update the database
                            iOfferAccessBean.commitCopyHelper();

                            // Create the offer price
                            OfferPriceAccessBean iOfferPriceAccessBean = 
                                                   new OfferPriceAccessBean(iOfferAccessBean.getOfferIdInEJBType(), 
                                                                            iCurrency, 
                                                                            iPrice);
                            // The price row needs the offer Id, so it is created only after the
                            // offer is committed.
                            iOfferPriceAccessBean.commitCopyHelper();
                            
                            // Increment precedence for the next iteration if any
                            iNewOfferPrecedence = new Double(iNewOfferPrecedence.doubleValue() + 1);
                        }
                    }

                    // This also fires when there are no containers at all, or none equal the
                    // requested Id.
                    if (!foundTPC)        // Throw not found exception if TPC not found.
                    {
                        throw new ECApplicationException(ECMessage._ERR_PP_CONTAINERID_NOT_FOUND, 
                                                     getClass().getName(), METHOD_NAME );
                    }
                }
                else
                {
                    // Nothing is created once the highest existing precedence has reached the
                    // maximum.
                    throw new ECApplicationException(ECMessage._ERR_PP_PRECEDENCE_EXCEEDS_MAX_VALUE, 
                                                     getClass().getName(), METHOD_NAME, 
                                                     ECMessageHelper.generateMsgParms( iCatalogEntryId.toString(),
                                                     MessagingSystemConstants.PRECEDENCE_MAX_VALUE.toString() ) );
                }
            }       //end if (iPrecedence == null)
            else 
            {
                // Check if offer not present and throw exception if so
                if ( iOfferAccessBean  == null )
                {
                    // This is reached only when no offerId was given and no offer has the
                    // requested precedence. iCatalogEntryId is therefore set, either from the
                    // request or from the part number lookup.
                    throw new ECApplicationException(ECMessage._ERR_PP_OFFER_NOT_FOUND, 
                                                         getClass().getName(), METHOD_NAME,
                                                         ECMessageHelper.generateMsgParms(iCatalogEntryId.toString())   );
                }

                // There is one price row per offer and currency. Only the row for iCurrency is
                // touched, and rows in other currencies stay as they are.
                try      // Check if offer price exists already
                {
                    OfferPriceAccessBean iOfferPriceAccessBean = new OfferPriceAccessBean();
                    iOfferPriceAccessBean.setInitKey_offerId(iOfferAccessBean.getOfferId());
                    iOfferPriceAccessBean.setInitKey_currency(iCurrency);
                    iOfferPriceAccessBean.setPrice(iPrice);
                    iOfferPriceAccessBean.commitCopyHelper(); // write to the database
                }
                catch (FinderException e)
                { 
                    // No price exists yet in this currency for the offer, so it is created instead
                    // of updated.
                    OfferPriceAccessBean iOfferPriceAccessBean = new OfferPriceAccessBean(iOfferAccessBean.getOfferIdInEJBType(), 
                                                                                          iCurrency, 
                                                                                          iPrice);
                    iOfferPriceAccessBean.commitCopyHelper();
                }
                // Set any optional properties for existing offer
                // Update the column values
                offerPropertySet(iOfferAccessBean);  
                // Update the database
                iOfferAccessBean.commitCopyHelper();
            }
        }    
        catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                                getClass().getName(), METHOD_NAME,
                                                ECMessageHelper.generateMsgParms( e.getMessage() ),
                                                e );
        }
        catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC,
                                             getClass().getName(), METHOD_NAME,
                                             ECMessageHelper.generateMsgParms( e.getMessage() ),
                                             e );
        }
        catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                                getClass().getName(), METHOD_NAME,
                                                ECMessageHelper.generateMsgParms( e.getMessage() ),
                                                e );
        }
        catch (FinderException e)
        {
            // Any FinderException not handled by the inner catches ends up here as product not
            // found.
            throw new ECApplicationException( ECMessage._ERR_PP_PRODUCT_NOT_FOUND,
                                               getClass().getName(), METHOD_NAME );
        }
        // The trace exit is skipped whenever an exception leaves the method.
        ECTrace.exit(2097152L, getClass().getName(), METHOD_NAME);
        return true;
    }

    //------------------------------------------------------------------------------
    /**
     * getResourceOwners is called by the controller command to determine who the resource
     * owners are for authorization.
     *
     * @return The Long[] of the users who can access this resource:  administrator (userId 0).
     */
    public Long[] getResourceOwners() throws ECException
    {
        Long [] allowedUserIds = null;
        Long[] responsibleCustomer = new Long[1];
        // Only user Id 0 is returned as resource owner.
        responsibleCustomer[0] = new Long("0");
        return responsibleCustomer;
    }


    //------------------------------------------------------------------------------
    /**
     * isReadyToCallExecute checks to see if command has been initialized, ensures all
     * required information has been set.
     */
    public boolean isReadyToCallExecute()
    {
        final String METHOD_NAME = "isReadyToCallExecute";
        ECTrace.entry(2097152L, getClass().getName(), METHOD_NAME);

        // Only the generic readiness check runs here. Parameter checks run per element in
        // isReadyToCallExecutePerCommandInstance, because each vector element carries its own
        // values.
        if ( super.isReadyToCallExecute() == false )
           return false;

        ECTrace.exit(2097152L, getClass().getName(), METHOD_NAME);
        
        return true;
    }


    //------------------------------------------------------------------------------
    /**
     * isReadyToCallExecutePerCommandInstance checks to see if command has been initialized, ensures all
     * required information has been set.
     */
    public boolean isReadyToCallExecutePerCommandInstance()
    {
        final String METHOD_NAME = "isReadyToCallExecutePerCommandInstance";
        ECTrace.entry(2097152L, getClass().getName(), METHOD_NAME);

        if ( super.isReadyToCallExecute() == false )
           return false;

        // Price and currency are required in every element, whichever way the offer is identified.
        if ( iPrice == null )
        {
           ECMessageLog.out (ECMessage._ERR_DIDNT_SET_PRODUCT_PRICE, getClass().getName(), "isReadyToCallExecute");
           return false;
        }

        if ( iCurrency == null )
        {
           ECMessageLog.out (ECMessage._ERR_DIDNT_SET_CURRENCY, getClass().getName(), "isReadyToCallExecute");
           return false;
        }

        // Either offerId or catEntryId is enough on its own. Otherwise partNumber and memberId are
        // both needed, since doProcess uses them to find the catalog entry.
        if ( iCatalogEntryId == null && iOfferId == null )
        {
            if ( iProductSKUNumber == null )
            {
                ECMessageLog.out (ECMessage._ERR_DIDNT_SET_PRODUCT, getClass().getName(), "isReadyToCallExecute");
                return false;
            } 
            // if only the PartNumber is given, MemberId is required as well
            if ( iMemberId == null )
            {
               ECMessageLog.out (ECMessage._ERR_PP_MEMBERID_NOT_SET, getClass().getName(), "isReadyToCallExecute");
               return false;
            }
        }

        ECTrace.exit(2097152L, getClass().getName(), METHOD_NAME);
        return true;
    }

    //------------------------------------------------------------------------------
    /**
     * Set the Offer attributes values from command parameter.
     * @param iOfferAccessBean the offer whose attributes are updated.
     */
    public void offerPropertySet( OfferAccessBean iOfferAccessBean ) throws ECException
    {
        // These are declared outside the try so the catch blocks can report the key and value that
        // failed.
        String mStr = null;
        String mKey = null;
      
        try
        {
            // first get the parameter values from the hashtable for the product
            mKey = "startDateTime";
            // An absent key leaves that attribute unchanged. An empty string is still parsed and
            // fails.
            if ((mStr = requestProperties.getString(mKey, null)) != null)
            {
               // Timestamp.valueOf requires the JDBC escape form yyyy-mm-dd hh:mm:ss[.fffffffff].
               // Anything else throws IllegalArgumentException.
               iOfferAccessBean.setStartDate(Timestamp.valueOf(mStr)); // update the start time of the offer
            }

            mKey = "endDateTime";
            if ((mStr = requestProperties.getString(mKey, null)) != null)
            {
               iOfferAccessBean.setEndDate(Timestamp.valueOf(mStr)); // update the end time of the offer
            }

            mKey = "published";
            if ((mStr = requestProperties.getString(mKey, null)) != null)
            {
               // A non-integer value throws NumberFormatException here.
               iOfferAccessBean.setPublished(new Integer(mStr));
            }

            mKey = "maximumQuantity";
            if ((mStr = requestProperties.getString(mKey, null)) != null)
            {
               iOfferAccessBean.setMaximumQuantity(new Double(mStr));
            }

            mKey = "minimumQuantity";
            if ((mStr = requestProperties.getString(mKey, null)) != null)
            {
               iOfferAccessBean.setMinimumQuantity(new Double(mStr));
            }

            mKey = "quantityUnit";
            if ((mStr = requestProperties.getString(mKey, null)) != null)
            {
               iOfferAccessBean.setQuantityUnitId(mStr);
            }

            // The last update time is always set, even when no optional property is present.
            iOfferAccessBean.setLastUpdate(new Timestamp(System.currentTimeMillis()));

        }
        catch (NumberFormatException mEx)
        {
            // NumberFormatException extends IllegalArgumentException, so its catch must stay
            // before the timestamp catch. The other order does not compile.
            ECMessageLog.out(ECMessage._ERR_OS_INVALID_NUMERIC, getClass().getName(), 
                             "offerPropertySet", mStr, mKey);
            throw new InvalidParameterValueException(mKey, mStr);
        }
        catch (IllegalArgumentException e)
        {
            ECMessageLog.out(ECMessage._ERR_OS_INVALID_TIMESTAMP, getClass().getName(), 
                             "offerPropertySet", mStr, mKey);
            throw new InvalidParameterValueException(mKey, mStr);
        }
    }   


    //------------------------------------------------------------------------------
    /**
     * performExecute contains the main part of the command implementation.
     *
     * @exception ECException the exception that contains error message.
     */
    public void performExecute() throws ECException
    {
        // The superclass runs first, before any element is processed.
        super.performExecute();

        final String METHOD_NAME = "performExecute";
        ECTrace.entry(2097152L, getClass().getName(), METHOD_NAME);

        TypedProperty iProducOfferConfig = null;
        boolean multiApplicable = false;    // default is single processed command

        int iNbrOfApplicableElements;
        
        if ( iRequestPropertiesVector == null )
        {
            // In single mode, the one pass reuses the command's own request properties.
            iProducOfferConfig = requestProperties;
            iNbrOfApplicableElements = 1;
        }
        else                                       // Use vector when true 
        {
            // Elements are processed in vector order. An empty vector processes nothing and raises
            // no error. A failing element throws and stops the rest, and this loop does not undo
            // the elements already written.
            multiApplicable = true;
            // Set commands amount to the # of elements in the vector
            iNbrOfApplicableElements = iRequestPropertiesVector.size();
        }
                                                   // Rotate thtough all elements if any
        for ( int i=0; i < iNbrOfApplicableElements; i++)
        {
            if ( multiApplicable == true )
            {
                // Each element must be a TypedProperty. Any other type throws ClassCastException.
                iProducOfferConfig = (TypedProperty)iRequestPropertiesVector.elementAt(i);
            }
            
            // This replaces requestProperties and every parameter field, so a value missing from
            // an element becomes null instead of carrying over from the previous one.
            setRequestPropertiesPerCommandInstance(iProducOfferConfig);

            if ( isReadyToCallExecutePerCommandInstance() == false )
            {
                throw new ECApplicationException( ECMessage._ERR_PP_PARAMS,
                                                  getClass().getName(), METHOD_NAME );
            }
            
            // requestProperties now refers to the current element, not the original request.
            if ( doPreProcess(requestProperties) == false )
            {
                throw new ECApplicationException( ECMessage._ERR_DO_PRE_PROCESS,
                                                  getClass().getName(), METHOD_NAME );
            }
            
            if ( doProcess(requestProperties) == false )
            {
                throw new ECApplicationException( ECMessage._ERR_DO_PROCESS,
                                                  getClass().getName(), METHOD_NAME );
            }
            
            if ( doPostProcess(requestProperties) == false )
            {
                throw new ECApplicationException( ECMessage._ERR_DO_POST_PROCESS,
                                                  getClass().getName(), METHOD_NAME );
            }
        } // for (int i = 0; i < length i++
        ECTrace.exit(2097152L, getClass().getName(), METHOD_NAME);
    }


    //------------------------------------------------------------------------------
    /**
     * @param requestProperties the new requestProperties.
     */
    public void setRequestProperties(TypedProperty requestProperties)
    {
        final String METHOD_NAME = "setRequestProperties";
        ECTrace.entry(2097152L, getClass().getName(), METHOD_NAME);

        // save current requestProperties into the class variable
        this.requestProperties = requestProperties;

        // Determine if special vector exists and set it as shared variable
        // that is accessible to execute()
        try
        {
            // get returns null when there is no VECTOR entry, which selects single mode.
            iRequestPropertiesVector = (Vector)this.requestProperties.get("VECTOR");
        }
        catch (Exception ex)
        {
            // A VECTOR entry that is not a Vector also falls back to single mode.
            iRequestPropertiesVector =  null;
        }
        ECTrace.exit(2097152L, getClass().getName(), METHOD_NAME);
    }

//---------------------------------------------------------------------------------------
//
    /**
     * Used for reciving control for specific params for a command instance.
     *
     * @param  requestProperties the request properties to set.
     * @throws ECApplicationException exception that contains error message.
     */
    public void setRequestPropertiesPerCommandInstance( TypedProperty requestProperties ) throws ECApplicationException
    {
        final String METHOD_NAME = "setRequestPropertiesPerCommandInstance";
        ECTrace.entry(2097152L, getClass().getName(), METHOD_NAME);

        this.requestProperties = requestProperties;

        // Object Ids
        iOfferId = this.requestProperties.getLong("offerId", null);
        // memberId is only used together with partNumber to find the catalog entry.
        iMemberId = this.requestProperties.getLong("memberId", null);
        iCatalogEntryId = this.requestProperties.getLong("catEntryId", null);
        iTradePosContainerId = this.requestProperties.getLong("tradingPositionContainerId", null);
        iProductSKUNumber = this.requestProperties.getString("partNumber", null);
        iCurrency = this.requestProperties.getString("currency", null);
        iPrice = this.requestProperties.getBigDecimal("offerPrice", null);
        // A null precedence creates new offers unless offerId is given. A non-null one updates the
        // offer with exactly that precedence.
        iPrecedence = this.requestProperties.getDouble("precedence", null);

        ECTrace.exit(2097152L, getClass().getName(), METHOD_NAME);
    }
}
