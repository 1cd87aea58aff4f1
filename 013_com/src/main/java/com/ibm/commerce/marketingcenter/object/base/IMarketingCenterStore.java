/*
 * Contract for a store known by Integer id that can find one of its campaigns by name.
 */
package com.ibm.commerce.marketingcenter.object.base;

public interface IMarketingCenterStore {
	
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	public Integer getStoreId();
	
	public ICampaign lookupCampaignByName (String name)  throws MCRuntimeException; 
}
