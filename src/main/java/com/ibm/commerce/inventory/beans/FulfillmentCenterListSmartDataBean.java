package com.ibm.commerce.inventory.beans;

/**
 * The list of a store's fulfillment centers (FulfillmentCenterListDataBean), sorted by display name.
 */
public interface FulfillmentCenterListSmartDataBean {
	public String getStoreentId();

	public String getLanguageId();

	public FulfillmentCenterDataBean[] getFulfillmentCenterList();
}
