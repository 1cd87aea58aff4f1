package com.ibm.commerce.inventory.beans;

/**
 * An item's inventory in one fulfillment center, of an inventory search grouped by center.
 */
public class InventoryFFCSearchResultDataBean extends InventorySearchResultDataBean {
	private final String fulfillmentCenterId;

	InventoryFFCSearchResultDataBean(String aPartNumber, String aShortDescription, String anItemspcId, String aFulfillmentCenterId) {
		super(aPartNumber, aShortDescription, anItemspcId);
		fulfillmentCenterId = aFulfillmentCenterId;
	}

	public String getFulfillmentCenterId() {
		return fulfillmentCenterId;
	}
}
