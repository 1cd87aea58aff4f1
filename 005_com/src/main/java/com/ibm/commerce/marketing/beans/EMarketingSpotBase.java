package com.ibm.commerce.marketing.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.tools.campaigns.CampaignInitiativeEvaluateCmd;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class EMarketingSpotBase extends SmartDataBeanImpl 
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	protected CampaignInitiativeEvaluateCmd evaluateCmd = null;
	protected String _name = null;
	protected Integer _id;

	private String LikeMindsEngineType = "ClickstreamEngine";
	private int LikeMindsRecommendationSortOrder = 1;
	private Vector LikeMindsBaseItems = null;
	private Hashtable LikeMindsOptionalQueryParameters = null;
	private boolean allowLikeMindsDefaultRecommendation = true;

	public static final String LM_BASEITEM_DELIMITER = ",";

	public Integer getId() {
		return _id;
	}
	
	public void populate() throws Exception {
		// set the command context
		// if a store or user override was set, set the appropriate daughter
		// command context values

		CommandContext commandContext = getCommandContext();	

		if (this instanceof EMarketingSpot) {

			Integer newStoreId = ((EMarketingSpot)this)._storeId;
		
			if (newStoreId != null) {
				try {
					StoreAccessBean testStore = new StoreAccessBean();
					testStore.setInitKey_storeEntityId(newStoreId.toString());
					testStore.refreshCopyHelper();
					commandContext.setStoreId(newStoreId);
				} catch (Exception nsse) {
				}
		
			}
		
			Long newUserId = ((EMarketingSpot)this)._userId;
		
			if (newUserId != null) {
				try {
					UserAccessBean testUser = new UserAccessBean();
					testUser.setInitKey_MemberId(newUserId.toString());
					testUser.refreshCopyHelper();
					commandContext.setUserId(newUserId);
				} catch (Exception nsse) {
				}
		
			}
			
			// build the evaluation command
			evaluateCmd = 
				(CampaignInitiativeEvaluateCmd) CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignInitiativeEvaluateCmd",commandContext.getStoreId());
			((ECCommand)evaluateCmd).setCommandContext(commandContext);
			evaluateCmd.setEMarketingSpotName(_name);
	
			// this is not required so if not submitted, throw away the possible
			// no member by this id error if any so use the default; if set use
			// to allow for catalog overrides on a per spot basis
			if (((EMarketingSpot)this)._currentCatalogId == null) {
				try {
					evaluateCmd.setCurrentCatalogId(new Long(commandContext.getStore().getMasterCatalog().getCatalogReferenceNumber()));
				} catch (Exception e) {
				}
			} else {
				evaluateCmd.setCurrentCatalogId(((EMarketingSpot)this)._currentCatalogId);
			}
	
			// configuration properties for the spot that may not be set except per
			// call
	
			evaluateCmd.setMaximumNumberOfCatalogEntries(((EMarketingSpot)this)._maximumNumberOfCatalogEntries);
			evaluateCmd.setMaximumNumberOfCategories(((EMarketingSpot)this)._maximumNumberOfCategories);
			evaluateCmd.setMaximumNumberOfCollateral(((EMarketingSpot)this)._maximumNumberOfCollateral);
			evaluateCmd.setMaximumNumberOfAssociateCatalogEntries(((EMarketingSpot)this)._maximumNumberOfAssociateCatalogEntries);
			evaluateCmd.setResultFilter(((EMarketingSpot)this)._resultFilter);
			evaluateCmd.setResultOrder(((EMarketingSpot)this)._resultOrder);
			evaluateCmd.setSourceCatalogEntryIds(((EMarketingSpot)this)._sourceCatalogEntryIds);
			
			// Like Minds properties
			evaluateCmd.setLikeMindsBaseItems(getLikeMindsBaseItems());
			evaluateCmd.setLikeMindsEngineType(getLikeMindsEngineType());
			evaluateCmd.setLikeMindsOptionalQueryParameters(getLikeMindsOptionalQueryParameters());
			evaluateCmd.setLikeMindsRecommendationSortOrder(getLikeMindsRecommendationSortOrder());
			evaluateCmd.setAllowLikeMindsDefaultRecommendation(isAllowLikeMindsDefaultRecommendation());
			
			// evaluate the spot
			((CacheableECCommand)evaluateCmd).execute();
	
			// save off the id
			_id = evaluateCmd.getEMarketingSpotId();
		}

	}
	
	public void setName(String name) {
		_name = name;
	}
	
	
	/**
	 * Getter for LikeMindsBaseItems.
	 * @return LikeMindsBaseItems
	 */
	public Vector getLikeMindsBaseItems() {
		return LikeMindsBaseItems;
	}

	/**
	 * Getter for LikeMindsEngineType.
	 * @return LikeMindsEngineType
	 */
	public String getLikeMindsEngineType() {
		return LikeMindsEngineType;
	}

	/**
	 * Getter for LikeMindsOptionalQueryParameters.
	 * @return LikeMindsOptionalQueryParameters
	 */
	public Hashtable getLikeMindsOptionalQueryParameters() {
		return LikeMindsOptionalQueryParameters;
	}

	/**
	 * Getter for LikeMindsRecommendationSortOrder.
	 * @return LikeMindsRecommendationSortOrder
	 */
	public int getLikeMindsRecommendationSortOrder() {
		return LikeMindsRecommendationSortOrder;
	}

	/**
	 * Setter for LikeMindsBaseItems.
	 * @param baseItems new LikeMindsBaseItems
	 */
	public void setLikeMindsBaseItems(Vector baseItems) {
		LikeMindsBaseItems = baseItems;
	}
	
	/**
	 * Setter for LikeMindsBaseItems parsed out from a string.
	 * @param sBase String
	 */
	public void setLikeMindsBaseItemString(String sBase){
		Vector vItems = new Vector();
		if (sBase != null){
			StringTokenizer st = new StringTokenizer(sBase + LM_BASEITEM_DELIMITER, LM_BASEITEM_DELIMITER);

			String sTemp;
			while (st.hasMoreTokens()){
				sTemp = st.nextToken();
				if (sTemp != null && sTemp.trim().length() > 0){
					vItems.add(sTemp.trim());
				}
			}
		}
		setLikeMindsBaseItems(vItems);		
	}

	/**
	 * Setter for LikeMindsEngineType.
	 * @param engineType new LikeMindsEngineType
	 */
	public void setLikeMindsEngineType(String engineType) {
		LikeMindsEngineType = engineType;
	}

	/**
	 * Setter for LikeMindsOptionalQueryParameters.
	 * @param optionalQueryParameters new LikeMindsOptionalQueryParameters
	 */
	public void setLikeMindsOptionalQueryParameters(Hashtable optionalQueryParameters) {
		LikeMindsOptionalQueryParameters = optionalQueryParameters;
	}

	/**
	 * Setter for LikeMindsRecommendationSortOrder.
	 * @param sortOrder new LikeMindsRecommendationSortOrder
	 */
	public void setLikeMindsRecommendationSortOrder(int sortOrder) {
		LikeMindsRecommendationSortOrder = sortOrder;
	}

	/**
	 * Adds a base item to the Vector if it is not already there.
	 */
	public void addLikeMindsBaseItems(String itemID) {
		if (itemID != null) {
			if (LikeMindsBaseItems == null) {
				LikeMindsBaseItems = new Vector();
			}
			if (!LikeMindsBaseItems.contains(itemID))
				LikeMindsBaseItems.add(itemID);			
		}
	}

	/**
	 * Add a query parameter into the Hashtable.
	 */
	public void addLikeMindsOptionalQueryParameter(String key, String value) {
		if (key != null && value != null) {
			if (LikeMindsOptionalQueryParameters == null) {
				LikeMindsOptionalQueryParameters = new Hashtable();
			}
			LikeMindsOptionalQueryParameters.put(key,value);
		}
	}

	/**
	 * Method isAllowLikeMindsDefaultRecommendation.
	 * @return boolean
	 */
	public boolean isAllowLikeMindsDefaultRecommendation() {
		return allowLikeMindsDefaultRecommendation;
	}

	/**
	 * Getter for allowLikeMindsDefaultRecommendation.
	 * @return allowLikeMindsDefaultRecommendation
	 */
	public boolean getAllowLikeMindsDefaultRecommendation() {
		return isAllowLikeMindsDefaultRecommendation();
	}

	/**
	 * Setter for allowLikeMindsDefaultRecommendation.
	 * @param allow new allowLikeMindsDefaultRecommendation
	 */
	public void setAllowLikeMindsDefaultRecommendation(boolean allow) {
		allowLikeMindsDefaultRecommendation = allow;
	}

}
