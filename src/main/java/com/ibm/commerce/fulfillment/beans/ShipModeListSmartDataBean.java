package com.ibm.commerce.fulfillment.beans;

/**
 * The list of a store's ship modes (ShipModeListDataBean).
 */
public interface ShipModeListSmartDataBean {
	public String getStoreentId();

	public String getLanguageId();

	public ShipModeDataBean[] getShipModeList();
}
