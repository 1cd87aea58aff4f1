package com.ibm.commerce.inventory.beans;

/**
 * The list of an item's inventory by fulfillment center (ItemInventoryListDataBean).
 */
public interface ItemInventoryListSmartDataBean {
	public String getStoreId();

	public String getItemSpcId();

	public String getFulfillmentCenterId();

	public ItemInventoryDataBean[] getItemInventoryList();
}
