package com.ibm.commerce.inventory.beans;

/**
 * The input of the list of a store's fulfillment centers (FulfillmentCenterListDataBean).
 */
public interface FulfillmentCenterListInputDataBean {
	public void setStoreentId(String storeentId);

	public void setLanguageId(String languageId);
}
