/*
 * Updates one or more inventory rows from request properties, setting the quantity held for a
 * catalog entry at a fulfillment center and store. setRequestProperties keeps the request and
 * picks out an optional "VECTOR" of property sets. performExecute then makes one pass per set, or
 * one pass over the whole request when no vector is present. On each pass it loads the instance
 * fields through setRequestPropertiesPerCommandInstance, validates them in
 * isReadyToCallExecutePerCommandInstance, and runs doPreProcess, doProcess and doPostProcess in
 * that order, throwing on the first false. The fields are rewritten on every pass, so they hold
 * only the current set.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.InventoryAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;

import java.util.Vector;

import javax.ejb.FinderException;

public class ProductInventoryUpdateCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl implements ProductInventoryUpdateCmd {
	
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	
	private String iPartNumber			 		= null;
	private Long iCatalogEntryId	 			= null;
	private Double iQuantity        			= null; // inventory
	private Integer iStoreId					= null; 
	private Integer iFulfillmentCenterId		= null;
	private Long iMemberId	 = null;
	
	/**
	 * Holds the property sets taken from the "VECTOR" entry, or null when the request carries a
	 * single set; performExecute reads it to decide how many passes to make.
	 */
	public Vector iRequestPropertiesVector;
	
	public ProductInventoryUpdateCmdImpl() {
		super();
	}

	/**
	 * Hook run after doProcess for each set; returning false makes performExecute throw, and this
	 * version always returns true.
	 */
	public boolean doPostProcess (TypedProperty reqProp) throws ECException {
		return true;		
	}
	
	public boolean doPreProcess (TypedProperty reqProp) throws ECException {
		return true;		
	}
	
	/**
	 * Writes the quantity for the current set using the fields loaded by
	 * setRequestPropertiesPerCommandInstance. A missing catalog entry id is resolved first: the
	 * store's owning member id replaces iMemberId, and the catalog entry is found by that member
	 * and the part number. Bean errors become ECSystemException, and a failed product lookup
	 * becomes a product-not-found ECApplicationException.
	 */
	public boolean doProcess (TypedProperty reqProp) throws ECException {

		try {
			if(iCatalogEntryId == null) {
				try {
					StoreEntityAccessBean store = new StoreEntityAccessBean();
					// iStoreId has already been checked for null in
					// isReadyToCallExecutePerCommandInstance.
					store.setInitKey_storeEntityId(iStoreId.toString());
					store.refreshCopyHelper();
					// The member id found here overwrites whatever
					// setRequestPropertiesPerCommandInstance loaded, so the product search runs
					// under the store's owner.
					iMemberId = store.getMemberIdInEJBType();
				} 
				catch (FinderException e) {
					// Caught here so an unknown store is reported with its store id instead of
					// falling through to the outer product-not-found handler.
					throw new ECApplicationException (	ECMessage._ERR_UNDEFINED_STORE_ID,
														this.getClass().getName(), "doProcess", ECMessageHelper.generateMsgParms(iStoreId.toString()));
				}
						
				CatalogEntryAccessBean productEJB = new CatalogEntryAccessBean();
				productEJB = productEJB.findByMemberIdAndSKUNumber(iMemberId, iPartNumber);
				iCatalogEntryId = productEJB.getCatalogEntryReferenceNumberInEJBType();
			}	

			// The inventory row is keyed by catalog entry, fulfillment center and store;
			// setQuantity replaces the stored value rather than adding to it, and commitCopyHelper
			// writes it back.
			InventoryAccessBean inventoryEJB = new InventoryAccessBean();
			inventoryEJB.setInitKey_catalogEntryId(iCatalogEntryId.toString());
			inventoryEJB.setInitKey_fulfillmentCenterId(iFulfillmentCenterId.toString());
			inventoryEJB.setInitKey_storeId(iStoreId.toString());
			inventoryEJB.setQuantity(iQuantity);
			inventoryEJB.commitCopyHelper();
			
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

	/**
	 * Checks one property set; a store id is always needed, and without a catalog entry id both
	 * part number and member id are needed.
	 */
	public boolean isReadyToCallExecutePerCommandInstance()
	{
		ECTrace.entry( 2097152L, getClass().getName(), "isReadyToCallExecutePerCommandInstance");

		if (!super.isReadyToCallExecute())
			return false;

		// Quantity is needed for every set, since doProcess writes it directly into the inventory
		// row.
		if (iQuantity == null)
		{
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_QUANTITY, this.getClass().getName(), "isReadyToCallExecute");
			return false;
		}

		// The inventory key includes the store id, so it is required in every case.
		if (iStoreId == null)
		{
			ECMessageLog.out(ECMessage._ERR_UNDEFINED_STORE_ID, this.getClass().getName(), "isReadyToCallExecute");
			return false;
		}

		// Without a catalog entry id, doProcess must look the product up, so a part number is
		// needed; a member id is also checked here, though doProcess replaces it with the store's
		// owner.
		if (iCatalogEntryId == null)
		{
			if (iPartNumber == null)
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
	 * Runs the base execution first, then processes each property set in turn. For example, a
	 * VECTOR of three sets gives three passes; an empty vector gives zero passes and no updates;
	 * and a failure on the second set throws after the first set's doProcess has already run.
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
       		
			// This replaces requestProperties with the current set, which is why the hooks below
			// are passed requestProperties rather than the original request.
			setRequestPropertiesPerCommandInstance(tempProp);

			if (!isReadyToCallExecutePerCommandInstance())
			{
				throw new ECApplicationException ( ECMessage._ERR_NCPARSER_PRODQTY_MSG_ERROR, this.getClass().getName(), "performExecute");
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
	 * Keeps the full request and extracts the optional vector of per-item property sets. Any
	 * exception from the lookup or the cast, such as a missing key or a non-Vector value, leaves
	 * the vector null, so performExecute falls back to one pass over the whole request.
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
	 * Loads the instance fields from one property set, using null for absent keys except the
	 * fulfillment center, which falls back to ECConstants.EC_NO_STOREID.
	 */
	public void setRequestPropertiesPerCommandInstance (com.ibm.commerce.datatype.TypedProperty reqProp) throws ECApplicationException {
		ECTrace.entry( 2097152L, getClass().getName(), "setRequestPropertiesPerCommandInstance");
  
        requestProperties = reqProp;

		iStoreId = requestProperties.getInteger ("storeId", null);
        iMemberId = requestProperties.getLong ("storeId", null);      
		iCatalogEntryId = requestProperties.getLong ("catEntryId", null);
		iPartNumber = requestProperties.getString ("partNumber", null);
		iQuantity = requestProperties.getDouble ("inventoryQuantity", null);
		iFulfillmentCenterId = requestProperties.getInteger ("fulfillmentCenterId", ECConstants.EC_NO_STOREID);
		
		ECTrace.exit( 2097152L, getClass().getName(), "setRequestPropertiesPerCommandInstance");
	}
}
