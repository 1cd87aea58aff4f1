/*
 * Sets list prices for catalog entries, one per currency, from request properties, creating the
 * price row when none exists. setRequestProperties stores the request and an optional "VECTOR" of
 * property sets. performExecute makes one pass per set, or one pass over the whole request,
 * loading fields via setRequestPropertiesPerCommandInstance and checking them with
 * isReadyToCallExecutePerCommandInstance. It then calls doPreProcess, doProcess and doPostProcess
 * and throws on the first false. When product families exist, each changed entry also has its
 * search spaces refreshed.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.ListPriceAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.util.Vector;

import javax.ejb.FinderException;

public class ProductListPriceUpdateCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl implements ProductListPriceUpdateCmd {
	
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	
	private Long iCatalogEntryId       	    = null;
	private String iProductSKUNumber 		= null;
	private String iCurrency	  	        = null;
	private BigDecimal iPrice             = null;
	private Long iMemberId	 = null;
	
	/**
	 * Per-item property sets from the "VECTOR" entry, or null for a single-set request; it fixes
	 * the pass count in performExecute.
	 */
	public Vector iRequestPropertiesVector;
	
	public ProductListPriceUpdateCmdImpl() {
		super();
	}

	public boolean doPostProcess (TypedProperty reqProp) {
		return true;		
	}
	
	public boolean doPreProcess (TypedProperty reqProp) {
		return true;		
	}
	
	/**
	 * Resolves the catalog entry from member id and part number when no id was given, then updates
	 * or creates the list price keyed by catalog entry and currency. A failed product lookup
	 * reaches the outer FinderException handler and is reported as product not found.
	 */
	public boolean doProcess (TypedProperty reqProp) throws ECException {

		try {
			if(iCatalogEntryId == null) {
				CatalogEntryAccessBean productEJB = new CatalogEntryAccessBean();
				productEJB = productEJB.findByMemberIdAndSKUNumber(iMemberId, iProductSKUNumber);
				iCatalogEntryId = productEJB.getCatalogEntryReferenceNumberInEJBType();
			}
	  		
	  		// The inner try confines this FinderException to the price lookup: a missing row for
	  		// this entry and currency is treated as a new price rather than an error, and never
	  		// reaches the outer product-not-found handler.
	  		try {
		   		ListPriceAccessBean listPriceEJB = new ListPriceAccessBean();
		   		
				listPriceEJB.setInitKey_catalogEntryReferenceNumber(iCatalogEntryId.toString());
				listPriceEJB.setInitKey_currency(iCurrency);
			
				listPriceEJB.setListPrice(iPrice);
	  			listPriceEJB.commitCopyHelper();
	   		}
	   		catch (FinderException e) {
		   	
			 	// Creates the missing row from the entry id, currency and price and commits it, so
			 	// the command updates an existing price or inserts a new one.
			 	ListPriceAccessBean listPriceEJB = new ListPriceAccessBean(iCatalogEntryId, iCurrency, iPrice);
			 	listPriceEJB.commitCopyHelper();
			}	

			// Search spaces are refreshed only when product families exist, and only for the
			// single entry changed in this pass.
			if (com.ibm.commerce.pa.metaphor.ProductFamily.familiesExist()) {
				// update the search spaces for the changed product
				Vector vectCatentryIds = new Vector();
				vectCatentryIds.addElement(iCatalogEntryId);
				new com.ibm.commerce.pa.dbsync.UpdateSearchSpaces().updateProducts(vectCatentryIds, null);
			}
			return true;
		}
		catch (javax.ejb.CreateException e) {
	  		throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(), "doProcess", ECMessageHelper.generateMsgParms(e.getMessage()), e);
		}
		catch (javax.naming.NamingException e) {
  			throw new ECSystemException (ECMessage._ERR_GENERIC,
  				this.getClass().getName(), "doProcess", ECMessageHelper.generateMsgParms(e.getMessage()), e);		
		}
		catch (java.rmi.RemoteException e) {
	  		throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION,
				this.getClass().getName(), "doProcess", ECMessageHelper.generateMsgParms(e.getMessage()), e);
		}
		catch (javax.ejb.FinderException e) {
			throw new ECApplicationException (	ECMessage._ERR_PP_PRODUCT_NOT_FOUND,
												this.getClass().getName(), "doProcess");
		}
	}	

	/**
	 * Returns a one-element owner list holding 0, regardless of the request contents.
	 */
	public Long[] getResourceOwners() throws ECException {
      	Long lTemp = null;
	    Long[] resourceOwners = new Long[1];
      	resourceOwners[0] = new Long("0");
      	return resourceOwners;
	}		

	public boolean isReadyToCallExecute()
	{
		ECTrace.entry( 2097152L, getClass().getName(), "isReadyToCallExecute");
		
    	if (!super.isReadyToCallExecute())
      		return false;
      		
		ECTrace.exit( 2097152L, getClass().getName(), "isReadyToCallExecute");		
		return true;
	}

	public boolean isReadyToCallExecutePerCommandInstance()
	{
		ECTrace.entry( 2097152L, getClass().getName(), "isReadyToCallExecutePerCommandInstance");

		if (!super.isReadyToCallExecute())
			return false;

		// Price and currency are required for every set because, together with the catalog entry,
		// they define the row doProcess writes.
		if (iPrice == null)
		{
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_PRODUCT_PRICE, this.getClass().getName(), "isReadyToCallExecute");
			return false;
		}

		if (iCurrency == null)
		{
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_CURRENCY, this.getClass().getName(), "isReadyToCallExecute");
			return false;
		}

		// A part number and member id are required only when no catalog entry id was given, since
		// doProcess uses both to find the entry.
		if (iCatalogEntryId == null)
		{
			if (iProductSKUNumber == null)
			{
				ECMessageLog.out(ECMessage._ERR_DIDNT_SET_PRODUCT, this.getClass().getName(), "isReadyToCallExecute");
				return false;
			}

			if (iMemberId == null)
			{
				ECMessageLog.out(ECMessage._ERR_PP_MEMBERID_NOT_SET, this.getClass().getName(), "isReadyToCallExecute");
				return false;
			}
		}
		
		ECTrace.exit( 2097152L, getClass().getName(), "isReadyToCallExecutePerCommandInstance");
		return true;
	}

	/**
	 * Runs the base execution, then one pass per property set. A VECTOR of two sets gives two
	 * passes and an empty vector gives none. If the second set fails validation, the exception is
	 * thrown after the first set's price has already been written.
	 */
	public void performExecute() throws ECException {
       	super.performExecute();
			
		ECTrace.entry( 2097152L, getClass().getName(), "performExecute");

        TypedProperty tempProp = null;
        boolean bIsVector = false;
        int vectorSize = 1;
       	if (iRequestPropertiesVector == null)
			tempProp = requestProperties;			
		else {
			bIsVector = true;
			vectorSize = iRequestPropertiesVector.size();
		}
        
        for (int i=0; i < vectorSize; i++)
        {
       		if (bIsVector)
				tempProp = (TypedProperty)iRequestPropertiesVector.elementAt(i);
       		
			// Overwrites requestProperties and the fields with the current set, so the hooks below
			// see that set and not the whole request.
			setRequestPropertiesPerCommandInstance(tempProp);

			if (!isReadyToCallExecutePerCommandInstance())
			{
				throw new ECApplicationException ( ECMessage._ERR_PP_PARAMS, this.getClass().getName(), "performExecute");
			}
			if (!doPreProcess(requestProperties))
			{
				throw new ECApplicationException ( ECMessage._ERR_DO_PRE_PROCESS, this.getClass().getName(), "performExecute");
			}
			if (!doProcess(requestProperties))
			{
				throw new ECApplicationException ( ECMessage._ERR_DO_PROCESS, this.getClass().getName(), "performExecute");
			}
			if (!doPostProcess(requestProperties))
			{
				throw new ECApplicationException ( ECMessage._ERR_DO_POST_PROCESS, this.getClass().getName(), "performExecute");
			}
        }
		ECTrace.exit( 2097152L, getClass().getName(), "performExecute");
	}	

	/**
	 * Stores the request and extracts the optional vector; any exception from the lookup or the
	 * cast leaves it null, which selects single-set mode.
	 */
	public void setRequestProperties (com.ibm.commerce.datatype.TypedProperty reqProp) {
		ECTrace.entry( 2097152L, getClass().getName(), "setRequestProperties");
		
        requestProperties = reqProp;

        try {
        	iRequestPropertiesVector = (Vector)requestProperties.get ("VECTOR");
        }
        catch (Exception e) { // TypedPropertyException, ClassCastException
        	iRequestPropertiesVector = null;
        }
        
        ECTrace.exit(2097152L, getClass().getName(), "setRequestProperties");
	}
	
	/**
	 * Loads fields from one property set; each absent key yields null, which
	 * isReadyToCallExecutePerCommandInstance then checks.
	 */
	public void setRequestPropertiesPerCommandInstance (com.ibm.commerce.datatype.TypedProperty reqProp) throws ECApplicationException {
		ECTrace.entry( 2097152L, getClass().getName(), "setRequestPropertiesPerCommandInstance");
		
        requestProperties = reqProp;

        iMemberId = requestProperties.getLong ("memberId", null);
        iCatalogEntryId = requestProperties.getLong ("catEntryId", null);
		iProductSKUNumber = requestProperties.getString ("partNumber", null);      
		iCurrency = requestProperties.getString ("currency", null);
		iPrice = requestProperties.getBigDecimal ("listPrice", null);
		
		ECTrace.exit( 2097152L, getClass().getName(), "setRequestPropertiesPerCommandInstance");
	}
}
