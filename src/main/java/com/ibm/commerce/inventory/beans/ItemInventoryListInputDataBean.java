package com.ibm.commerce.inventory.beans;

/**
 * The input of the list of an item's inventory by fulfillment center (ItemInventoryListDataBean).
 */
public interface ItemInventoryListInputDataBean {
	public void setStoreId(String newStoreId);

	public void setItemSpcId(String newItemSpcId);

	public void setFulfillmentCenterId(String newFulfillmentCenterId);
}
