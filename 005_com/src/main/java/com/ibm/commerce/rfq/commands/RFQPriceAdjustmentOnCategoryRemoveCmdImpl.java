/*
 * Removes one category from the price adjustments kept for an RFQ offering. setRequestProperties
 * reads the offering, catalog and category ids; validateParameters needs the offering id set
 * first, loads the RFQ access bean for it and stores it as the resource that getResources returns
 * for access control. performExecute reads the RFQ's current category adjustments, keeps every
 * entry for any other category, then deletes or modifies the price adjustment term through a
 * separate command. Each call through performExecute ends by setting viewTaskName to RedirectView
 * in the response properties.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rfq.utils.ECRFQMessage;
import com.ibm.commerce.rfq.utils.RFQPriceAdjustmentOnCategory;
import com.ibm.commerce.utf.objects.RFQAccessBean;
import com.ibm.commerce.utf.utils.RFQProductHelper;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This command implementation is for removing Price Adjustment on Category
 *
 */

public class RFQPriceAdjustmentOnCategoryRemoveCmdImpl extends ControllerCommandImpl implements RFQPriceAdjustmentOnCategoryRemoveCmd {
	
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Offering id read from the "offering_id" parameter; it keys both the RFQ bean lookup and the
	 * read of existing adjustments.
	 */
	private Long rfqId;
	private Long catalogId;
	private Long categoryId;
	/**
	 * Rebuilt on each performExecute; holds one Hashtable per kept category, keyed tc_id,
	 * categoryId, description, percentagePrice, synchronize and catalogid.
	 */
	private Vector catPPValues = null;
	private RFQAccessBean iRFQAB = null;
	/**
	 * Stays null until validateParameters succeeds, so getResources returns null if called
	 * earlier.
	 */
	private AccessVector iResourcelist = null;
	
	/**
	 *  Constructor for the RFQPriceAdjustmentOnCategoryRemoveCmdImpl object
	 */
	public RFQPriceAdjustmentOnCategoryRemoveCmdImpl() {
		super();
	}
	
	/**
	 *  Sets the attributes to their initial values for command re-usability.
	 */
	public void reset() 
	{
		rfqId = null;
		catalogId = null;
		categoryId = null;
		catPPValues = null;
		iRFQAB = null;
		iResourcelist = null;
	}
	
	/**
	 * Gets the resources for this ECTargetableCommand Command class.
	 *
	 * @see com.ibm.commerce.command.ECCommand#getResources()
	 *
	 * @return com.ibm.commerce.accesscontrol.AccessVector
	 */
	public AccessVector getResources() throws ECException {
		ECTrace.entry(36L,
				getClass().getName(), "getResources");
		
		// The first resource is the offering
		ECTrace.exit(36L,
					   getClass().getName(), "getResources");
		return iResourcelist;
	}
	
	/**
	 *  Checks to see if the input parameters are valid.
	 *
	 * @exception  ECApplicationException  if the offering is missing or cannot be found
	 */
	public void validateParameters() throws ECException {
		ECTrace.entry(36L, this.getClass()
				.getName(), "validateParameters");

		// The offering id is checked here because the bean lookup below cannot run without a key.
		if (getRfqId() == null) {
			throw new ECApplicationException(ECRFQMessage._ERR_RFQ_MISSING_OFFERINGID, getClass().getName(),
										   "validateParameters");
		}
			
		try {
			// Intialize the bean and add it to resources for access control
			iRFQAB = new RFQAccessBean();
			iRFQAB.setInitKey_referenceNumber(getRfqId());
			// The lookup happens here; a FinderException means no RFQ has this reference number
			// and becomes an application error, while naming, remote and create failures become
			// system errors.
			iRFQAB.refreshCopyHelper();
			iResourcelist = new AccessVector();
			iResourcelist.addElement(iRFQAB);

		}
		catch (javax.ejb.FinderException fe) {
			throw new ECApplicationException(ECRFQMessage._ERR_RFQ_INVALID_OFFERINGID, getClass().getName(), "validateParameters");
		}
		catch (javax.naming.NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), "validateParameters");
		}
		catch (java.rmi.RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "validateParameters");
		}
		catch (javax.ejb.CreateException ce) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "validateParameters");
		}
		
		ECTrace.exit(36L, this.getClass().getName(), "validateParameters");
	}

	public void performExecute() throws ECException 
	{
		ECTrace.entry(36L, this.getClass().getName(), "performExecute");
		super.performExecute();
		
		String tcID=null;
		catPPValues = new Vector();
		// A null result means the RFQ has no category adjustments yet, so nothing is removed and
		// only the redirect response is set.
		RFQPriceAdjustmentOnCategory[] ppArray = 
			(RFQPriceAdjustmentOnCategory[])RFQProductHelper.getAllPriceAdjustmentOnCategory(rfqId,"");
		
		//it's already TC PriceAdjustment
		if (ppArray!=null){
			for (int j = 0; j < ppArray.length; j++) 
			{	
				RFQPriceAdjustmentOnCategory pp = new RFQPriceAdjustmentOnCategory();
				pp= (RFQPriceAdjustmentOnCategory)ppArray[j];
				String categoryIDreferenceNumberAttr1 = (pp.getCategory_id()).toString();
				// Ids are compared by their string forms; with categoryId 10012, an entry whose
				// category id prints as "10012" is dropped and every other entry is copied.
				if (!categoryId.toString().equals(categoryIDreferenceNumberAttr1)) 	{
					tcID =(pp.getTc_id()).toString();
					String synchronizeAttr1 = pp.getSynchronize();
					String percentagePriceAttr1 = pp.getPercentagePrice();
					String categoryDesc = pp.getDescription();
					pp.getCatName();
					
					//Hashtable representing a Category Price Percentage
					Hashtable hash = new Hashtable();
					// Each kept entry keeps its own tc_id, category id, description, percentage
					// and synchronize value; only catalogid comes from the request.
					hash.put("tc_id", new Long(tcID));
					hash.put("categoryId", new Long(categoryIDreferenceNumberAttr1));
					hash.put("description",categoryDesc);
					hash.put("percentagePrice",percentagePriceAttr1);
					hash.put("synchronize",synchronizeAttr1);
					hash.put("catalogid",catalogId);

					//add the hashtable to the vector of Category Price Percentage.
					catPPValues.add(hash);
				}
			}
		
			// The term is deleted only when exactly one entry existed and it matched the removed
			// category. For example, three entries with one match go to the modify branch with two
			// kept entries, and a category that was not present sends the full unchanged list.
			if (ppArray.length ==1 && catPPValues.size()==0) 
			{
				//if the only category was removed, delete the TC.
					ECTrace.trace(36L, getClass().getName(),
					 "performExecute", "Delete the PriceTCMasterCatalogWithFiltering TC for rfq:" + rfqId.toString());
					  
					  DeleteRFQPriceAdjustmentTCCmd DeleteRFQPriceAdjustmentTC_ = 
					  (DeleteRFQPriceAdjustmentTCCmd) CommandFactory.createCommand(
						  "com.ibm.commerce.rfq.commands.DeleteRFQPriceAdjustmentTCCmd",
						  this.getStoreId());
					  DeleteRFQPriceAdjustmentTC_.setTradingId(rfqId);
					  DeleteRFQPriceAdjustmentTC_.setCommandContext(getCommandContext());
					  DeleteRFQPriceAdjustmentTC_.execute();
			}
			else{
					ECTrace.trace(36L, getClass().getName(),
							"performExecute", "Update the PriceTCMasterCatalogWithFiltering TC: number of categories=" + catPPValues.size());
							 
							 ModifyRFQPriceAdjustmentTCCmd ModifyRFQPriceAdjustmentTC_ =
							 (ModifyRFQPriceAdjustmentTCCmd) CommandFactory.createCommand(
								 "com.ibm.commerce.rfq.commands.ModifyRFQPriceAdjustmentTCCmd",
								 this.getStoreId());
							 ModifyRFQPriceAdjustmentTC_.setTradingId(rfqId);
							 ModifyRFQPriceAdjustmentTC_.setCatalogId(catalogId);
							 // The modify command gets the complete list of categories that should
							 // remain, not the removed category.
							 ModifyRFQPriceAdjustmentTC_.setCategoryPercentageVec(catPPValues);
							 ModifyRFQPriceAdjustmentTC_.setCommandContext(getCommandContext());
							 ModifyRFQPriceAdjustmentTC_.execute();
				}
			}
		
		if(responseProperties == null){
			responseProperties = new TypedProperty();
		}
		
		// This is set whether the term was deleted, modified or never existed.
		responseProperties.put("viewTaskName", "RedirectView");
		
		ECTrace.exit(36L, this.getClass().getName(), "performExecute");
	}
	
	
	/**
	 * Gets the request parameters and performs initialization.
	 * @exception ECApplicationException
	 * @exception ECSystemException
	 */
	public void setRequestProperties(TypedProperty requestProperties) throws ECException {
		ECTrace.entry(36L, getClass().getName(), "setRequestProperties");

		super.setRequestProperties(requestProperties);

	 		try {
				// All three ids are required; getLong throws ParameterNotFoundException for an
				// absent one, which is rethrown as a missing-parameter error carrying that
				// parameter's name.
				rfqId = requestProperties.getLong("offering_id");
				catalogId = requestProperties.getLong("catalogId");
				categoryId = requestProperties.getLong("categoryId");

			}
			catch (ParameterNotFoundException e) {
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), 
				"setRequestProperties", new Object[] {e.getParamName()});
			}
			 
		ECTrace.exit(36L, getClass().getName(), "setRequestProperties");
	}
	
	
	/**
	 * getRfqId method 
	 * @return java.lang.Long
	 */
	public java.lang.Long getRfqId() {
		return rfqId;
	}
	/**
	 * setRfqId method
	 * @param java.lang.Long newRfqId
	 */
	public void setRfqId(java.lang.Long newRfqId) {
		rfqId = newRfqId;
	}
	
	
}
