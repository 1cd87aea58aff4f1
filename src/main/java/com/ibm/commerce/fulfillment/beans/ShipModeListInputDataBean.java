package com.ibm.commerce.fulfillment.beans;

/**
 * The input of the list of a store's ship modes (ShipModeListDataBean).
 */
public interface ShipModeListInputDataBean {
	public void setStoreentId(String newStoreentId);

	public void setLanguageId(String newLanguageId);
}
