/*
 * Updates or creates catalog offers and their prices, one set of request properties at a time.
 * performExecute takes either the single request or each TypedProperty in the Vector captured by
 * setRequestProperties. For each set it loads the fields through
 * setRequestPropertiesPerCommandInstance and validates them, then runs doPreProcess, doProcess and
 * doPostProcess. doProcess either updates the price of one existing offer, found by offer id or by
 * a matching precedence on the catalog entry, or creates one new offer per trading position
 * container, with precedences above the highest existing one. offerPropertySet copies optional
 * dates, quantities and flags from the current set onto an offer before it is committed. The
 * per-set fields and the inherited requestProperties are shared state that is overwritten on each
 * pass.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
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
 *  Updates a product's Offer Price
 */
public class ProductOfferPriceUpdateCmdImpl
    extends ControllerCommandImpl
    implements ProductOfferPriceUpdateCmd
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * These fields are reloaded from each property set by setRequestPropertiesPerCommandInstance,
     * and a key missing from the set leaves its field null, which selects the lookup path in
     * doProcess.
     */
    private Long iOfferId = null;
    private Long iCatalogEntryId = null;
    private Long iTradePosContainerId = null;
    /**
     * Used together with iMemberId to find the catalog entry, but only when neither catEntryId nor
     * offerId is given.
     */
    private String iProductSKUNumber = null; // Part Number
    private String iCurrency = null;
    private BigDecimal iPrice = null;
    private Long iMemberId = null;
    /**
     * When set, doProcess updates the existing offer whose precedence equals this value exactly
     * instead of creating new offers.
     */
    private Double iPrecedence = null;
    /**
     * Holds the Vector stored under the VECTOR key of the request; when non-null, performExecute
     * runs once per element, and each element must be a TypedProperty or the cast there fails.
     */
    public Vector iRequestPropertiesVector;

    /**
     * Returning false here makes performExecute throw _ERR_DO_POST_PROCESS.
     */
    public boolean doPostProcess(TypedProperty requestProperties)
    {
        // default. subclass can override.
        return true;
    }

    /**
     * Returning false here makes performExecute throw _ERR_DO_PRE_PROCESS.
     */
    public boolean doPreProcess(TypedProperty requestProperties) {
        // default. subclass can override.
        return true;
    }

    /**
     * Returns true on success, and every failure is thrown. Checked EJB and naming exceptions
     * become ECSystemException, and any FinderException not handled inline, such as an unknown
     * part number or a failed offer or container search, becomes _ERR_PP_PRODUCT_NOT_FOUND.
     */
    public boolean doProcess(TypedProperty requestProperties) throws ECException
    {
        String METHODNAME = "doProcess";
        ECTrace.entry(21L, this.getClass().getName(), METHODNAME);
        try
        {
            OfferAccessBean oab = null;
            // Stays 0.0 when no offer has a positive precedence, so new offers then start at
            // precedence 1.0.
            double highestPrecedence = 0.0d;

            // An explicit offer id takes priority over the catalog entry, part number and
            // precedence.
            if (iOfferId != null)
            {
                try
                {
                    oab = new OfferAccessBean();
                    oab.setInitKey_offerId(iOfferId.toString());
                    // refreshCopyHelper loads the row, which is where an unknown offer id raises
                    // FinderException.
                    oab.refreshCopyHelper();
                }
                catch (FinderException fe)
                {
                    throw new ECApplicationException(ECMessage._ERR_PP_OFFERPRICE_NOT_FOUND,
                                                     this.getClass().getName(),
                                                     METHODNAME,
                                                     ECMessageHelper.generateMsgParms(iOfferId.toString(), iCurrency.toString()));
                }
            }
            else
            {
                // Only reached when the readiness check has ensured that memberId and partNumber
                // are set; a FinderException from this lookup ends in the outer
                // _ERR_PP_PRODUCT_NOT_FOUND.
                if (iCatalogEntryId == null)
                {
                    iCatalogEntryId = (new CatalogEntryAccessBean()).findByMemberIdAndSKUNumber(iMemberId, iProductSKUNumber).getCatalogEntryReferenceNumberInEJBType();
                }
                Enumeration enOffers = (new OfferAccessBean()).findByItem(iCatalogEntryId);
                if (enOffers != null)
                {
                    while (enOffers.hasMoreElements())
                    {
                        OfferAccessBean oabTmp = (OfferAccessBean) enOffers.nextElement();
                        Double precedence = oabTmp.getPrecedenceInEJBType();
                        // Offers with a null precedence are ignored both for matching and for the
                        // maximum.
                        if (precedence != null)
                        {
                            // With a requested precedence, the first offer whose precedence equals
                            // it is chosen; the highest value is tracked only when no precedence
                            // was requested. Example: offers at 1.0 and 3.0 with none requested
                            // give highestPrecedence 3.0, while requesting 2.0 leaves oab null.
                            if (iPrecedence!=null)
                            {
                                if (iPrecedence.equals(precedence))
                                {
                                    oab = oabTmp;
                                    break;
                                }
                            }
                            else if (highestPrecedence < precedence.doubleValue())
                            {
                                highestPrecedence = precedence.doubleValue();
                            }
                        }
                    }
                }
            }
            // This update path is taken whenever an offer id or a precedence was supplied.
            if (iPrecedence!=null || iOfferId!=null)
            {
                // Only a requested precedence with no matching offer gets here, because an unknown
                // offer id has already thrown above.
                if (oab == null)
                {
                    throw new ECApplicationException(ECMessage._ERR_PP_OFFER_NOT_FOUND,
                                                     this.getClass().getName(),
                                                     METHODNAME,
                                                     ECMessageHelper.generateMsgParms(iCatalogEntryId.toString()));
                }
                try
                {
                    // the offer exists; update its price in the given currency
                    OfferPriceAccessBean opab = new OfferPriceAccessBean();
                    // Addresses the OfferPrice row by offer id and currency; when a
                    // FinderException shows that this row is missing, the catch below creates it
                    // with the same values.
                    opab.setInitKey_offerId(oab.getOfferId());
                    opab.setInitKey_currency(iCurrency);
                    opab.setPrice(iPrice);
                    opab.commitCopyHelper();
                }
                catch (FinderException fe)
                {
                    // the offer price doesn't exist
                    // Lets create it
                    (new OfferPriceAccessBean(oab.getOfferIdInEJBType(), iCurrency, iPrice)).commitCopyHelper();
                }
                // The offer's own fields are updated after its price, and offerPropertySet stamps
                // lastUpdate on every call.
                offerPropertySet(oab);
                oab.commitCopyHelper();
            }
            else
            {
                // The maximum is checked once against the starting value, and each matching
                // container then takes the next precedence.
                if (highestPrecedence < MessagingSystemConstants.PRECEDENCE_MAX_VALUE)
                {
                    // no precedence was specified, just create a new offer for the requested
                    // trading position container, or for all of them if none was given.
                    Double precedence = new Double(highestPrecedence+1);
                    // Example: with highestPrecedence 3.0, two containers and no container id
                    // requested, offers are created at precedence 4.0 and 5.0, each with its own
                    // price row in iCurrency.
                    Enumeration enTPC = (new TradingPositionContainerAccessBean()).findAll();
                    boolean containerStateValid = false;
                    while (enTPC.hasMoreElements())
                    {
                        TradingPositionContainerAccessBean tpcab = (TradingPositionContainerAccessBean) enTPC.nextElement();
                        Long tpc = tpcab.getTradingPositionContainerIdInEJBType();
                        // A null container id selects every container; otherwise only the equal
                        // one is used.
                        if (iTradePosContainerId==null || iTradePosContainerId.equals(tpc))
                        {
                            containerStateValid = true;
                            // The offer is committed before its OfferPrice is created with that
                            // offer's id.
                            oab = new OfferAccessBean(iCatalogEntryId, precedence, tpc);
                            offerPropertySet(oab);
                            oab.commitCopyHelper();
                            (new OfferPriceAccessBean(oab.getOfferIdInEJBType(), iCurrency, iPrice)).commitCopyHelper();

                            // The increment keeps precedences distinct across the containers that
                            // receive an offer.
                            precedence = new Double(precedence.doubleValue()+1);
                        }
                    }
                    // Also thrown when findAll returns no containers at all.
                    if (containerStateValid ==false)
                    {
                        throw new ECApplicationException(ECMessage._ERR_PP_CONTAINERID_NOT_FOUND,
                                                             this.getClass().getName(),
                                                             METHODNAME);
                    }
                }
                else
                {
                    throw new ECApplicationException(ECMessage._ERR_PP_PRECEDENCE_EXCEEDS_MAX_VALUE,
                                                         this.getClass().getName(),
                                                         METHODNAME,
                                                         ECMessageHelper.generateMsgParms(iCatalogEntryId.toString(),
                                                                                          MessagingSystemConstants.PRECEDENCE_MAX_VALUE.toString()));
                }
            }
        }
        catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                        this.getClass().getName(),
                                        METHODNAME,
                                        ECMessageHelper.generateMsgParms(e.getMessage()),
                                        e);
        }
        catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC,
                                        this.getClass().getName(),
                                        METHODNAME,
                                        ECMessageHelper.generateMsgParms(e.getMessage()),
                                        e);
        }
        catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                        this.getClass().getName(),
                                        METHODNAME,
                                        ECMessageHelper.generateMsgParms(e.getMessage()),
                                        e);
        }
        catch (FinderException e)
        {
            throw new ECApplicationException(ECMessage._ERR_PP_PRODUCT_NOT_FOUND,
                                             this.getClass().getName(),
                                             METHODNAME);
        }

        // The trace exit is written only on the success path, so thrown exceptions leave without
        // it.
        ECTrace.exit(21L, this.getClass().getName(), METHODNAME);
        return true;
    }

    /**
     * Reports member 0 as the only resource owner.
     */
    public Long[] getResourceOwners() throws ECException
    {
        // default. subclass can override.
        Object returnedObj = null;
        Long[] owners = new Long[1];
        owners[0] = new Long("0");
        return owners;
    }

    /**
     * Returns null, so no AccessVector of resources is supplied.
     */
    public AccessVector getResources() throws ECException
    {
        // default. subclass can override.
        return null;
    }

    /**
     * Checks only the base class. The field checks are in the per-instance method, which
     * performExecute calls for each property set after loading its fields.
     */
    public boolean isReadyToCallExecute()
    {
        ECTrace.entry(21L, this.getClass().getName(), "isReadyToCallExecute");
        if (!super.isReadyToCallExecute())
            return false;
        ECTrace.exit(21L, this.getClass().getName(), "isReadyToCallExecute");
        return true;
    }

    public boolean isReadyToCallExecutePerCommandInstance()
    {
        ECTrace.entry(21L, this.getClass().getName(), "isReadyToCallExecutePerCommandInstance");
        // Calls the base isReadyToCallExecute and then checks the fields of the current set.
        if (!super.isReadyToCallExecute())
            return false;
        // Price and currency are always required, and a false result makes performExecute throw
        // _ERR_PP_PARAMS.
        if (iPrice == null)
        {
            ECMessageLog.out(ECMessage._ERR_DIDNT_SET_PRODUCT_PRICE,
                             this.getClass().getName(),
                             "isReadyToCallExecute");
            return false;
        }
        if (iCurrency == null)
        {
            ECMessageLog.out(ECMessage._ERR_DIDNT_SET_CURRENCY,
                             this.getClass().getName(),
                             "isReadyToCallExecute");
            return false;
        }
        // Without a catalog entry id or offer id, doProcess must find the entry by member id and
        // part number, so both are then required.
        if (iCatalogEntryId == null && iOfferId == null)
        {
            if (iProductSKUNumber == null )
            {
                ECMessageLog.out(ECMessage._ERR_DIDNT_SET_PRODUCT,
                                 this.getClass().getName(),
                                 "isReadyToCallExecute");
                return false;
            }
            if (iMemberId == null)
            {
                ECMessageLog.out(ECMessage._ERR_PP_MEMBERID_NOT_SET,
                             this.getClass().getName(),
                             "isReadyToCallExecute");

                return false;
            }
        }
        ECTrace.exit(21L, this.getClass().getName(), "isReadyToCallExecutePerCommandInstance");
        return true;
    }

    /**
     * Each optional property is parsed only when present. field and propertyName are assigned
     * before parsing, so the catch blocks report the failing key and value.
     */
    public void offerPropertySet(OfferAccessBean oab) throws ECException
    {
        String METHODNAME = "offerPropertySet";
        String field = null;
        String propertyName = null;
        try {
            propertyName = "startDateTime";
            // Timestamp.valueOf expects the JDBC escape format yyyy-mm-dd hh:mm:ss[.fffffffff] and
            // throws IllegalArgumentException for anything else.
            if ((field = requestProperties.getString(propertyName, null)) != null)
                oab.setStartDate(Timestamp.valueOf(field));

            propertyName = "endDateTime";
            if ((field = requestProperties.getString(propertyName, null)) != null)
                oab.setEndDate(Timestamp.valueOf(field));

            propertyName = "published";
            if ((field = requestProperties.getString(propertyName, null)) != null)
                oab.setPublished(new Integer(field));

            propertyName = "maximumQuantity";
            if ((field = requestProperties.getString(propertyName, null)) != null)
                oab.setMaximumQuantity(new Double(field));

            propertyName = "minimumQuantity";
            if ((field = requestProperties.getString(propertyName, null)) != null)
                oab.setMinimumQuantity(new Double(field));

            propertyName = "quantityUnit";
            if ((field = requestProperties.getString(propertyName, null)) != null)
                oab.setQuantityUnitId(field);

            // lastUpdate is set on every call, even when no optional property was supplied.
            oab.setLastUpdate(new Timestamp(System.currentTimeMillis()));
        }
        catch (NumberFormatException nfe)
        {
            // NumberFormatException extends IllegalArgumentException, so this catch must stay
            // before the timestamp one to report numeric errors separately. Example: published=yes
            // logs _ERR_OS_INVALID_NUMERIC and throws
            // InvalidParameterValueException("published","yes").
            ECMessageLog.out(ECMessage._ERR_OS_INVALID_NUMERIC,
                             this.getClass().getName(),
                             METHODNAME,
                             field,
                             propertyName);
            throw new InvalidParameterValueException(propertyName,field);
        }
        catch (IllegalArgumentException iae)
        {
            //Timestamp.valueOf
            ECMessageLog.out(ECMessage._ERR_OS_INVALID_TIMESTAMP,
                             this.getClass().getName(),
                             METHODNAME,
                             field,
                             propertyName);
            throw new InvalidParameterValueException(propertyName,field);
        }
    }

    public void performExecute() throws ECException
    {
        String METHODNAME = "performExecute";
        // The base performExecute runs once, before the loop over property sets.
        super.performExecute();

        ECTrace.entry(21L, this.getClass().getName(), "performExecute");

        boolean bMultiSetRun = false;
        int iLoopCount = 1;
        TypedProperty tp = null;
        // A null vector means a single pass over the request properties, while an empty vector
        // gives zero passes and no updates.
        if (iRequestPropertiesVector == null)
        {
            tp = requestProperties;
        }
        else
        {
            bMultiSetRun = true;
            iLoopCount = iRequestPropertiesVector.size();
        }

        for (int i=0; i<iLoopCount; i++)
        {
            if (bMultiSetRun==true)
            {
                // Each element replaces the current property set for this pass.
                tp = (TypedProperty) iRequestPropertiesVector.elementAt(i);
            }

            //
            // set the subclass properties
            //
            setRequestPropertiesPerCommandInstance(tp);

            //
            // Check if we are ready to call execute
            //
            if (!isReadyToCallExecutePerCommandInstance())
            {
                throw new ECApplicationException(ECMessage._ERR_PP_PARAMS,
                                                 this.getClass().getName(),
                                                 METHODNAME);
            }

            // requestProperties now holds the current set, because
            // setRequestPropertiesPerCommandInstance assigned it.
            if (!doPreProcess(requestProperties))
            {
                throw new ECApplicationException(ECMessage._ERR_DO_PRE_PROCESS,
                                                 this.getClass().getName(),
                                                 METHODNAME);
            }

            if (!doProcess(requestProperties))
            {
                throw new ECApplicationException(ECMessage._ERR_DO_PROCESS,
                                                 this.getClass().getName(),
                                                 METHODNAME);
            }

            if (!doPostProcess(requestProperties))
            {
                throw new ECApplicationException(ECMessage._ERR_DO_POST_PROCESS,
                                                 this.getClass().getName(),
                                                 METHODNAME);
            }
        }
        ECTrace.exit(21L, this.getClass().getName(), "performExecute");
    }

    public void setRequestProperties(TypedProperty e)
    {
        ECTrace.entry(21L, this.getClass().getName(), "setRequestProperties");
        requestProperties = e;
        try
        {
            // Any failure reading or casting the VECTOR entry, such as a value that is not a
            // Vector, falls back to single-set mode.
            iRequestPropertiesVector = (Vector)requestProperties.get("VECTOR");
        }
        catch (Exception ex)
        {
            iRequestPropertiesVector = null;
        }

        ECTrace.exit(21L, this.getClass().getName(), "setRequestProperties");
    }

    public void setRequestPropertiesPerCommandInstance(TypedProperty e)
        throws ECApplicationException
    {
        ECTrace.entry(21L, this.getClass().getName(), "setRequestPropertiesPerCommandInstance");
        // Overwrites the inherited requestProperties so that doProcess and offerPropertySet read
        // this set.
        requestProperties = e;
        // Every field is reassigned, with null for a missing key, so no value carries over from
        // the previous set.
        iOfferId = requestProperties.getLong("offerId", null);
        iMemberId = requestProperties.getLong("memberId", null);
        iCatalogEntryId = requestProperties.getLong("catEntryId", null);
        iTradePosContainerId = requestProperties.getLong("tradingPositionContainerId", null);
        iProductSKUNumber = requestProperties.getString("partNumber", null);
        iCurrency = requestProperties.getString("currency", null);
        iPrice = requestProperties.getBigDecimal("offerPrice", null);
        iPrecedence = requestProperties.getDouble("precedence", null);
        ECTrace.exit(21L, this.getClass().getName(), "setRequestPropertiesPerCommandInstance");
    }
}
