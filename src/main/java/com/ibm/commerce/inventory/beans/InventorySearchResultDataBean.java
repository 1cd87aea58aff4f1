package com.ibm.commerce.inventory.beans;

/**
 * An item's inventory of an inventory search (InventorySearchResultListDataBean): its SKU and short
 * description and the quantity on hand or expected.
 */
public class InventorySearchResultDataBean {
	private final String catentryPartNumber;
	private final String catentryShortDescription;
	private final String itemspcId;
	String quantity;

	InventorySearchResultDataBean(String aPartNumber, String aShortDescription, String anItemspcId) {
		catentryPartNumber = aPartNumber;
		catentryShortDescription = aShortDescription;
		itemspcId = anItemspcId;
	}

	public String getCatentryPartNumber() {
		return catentryPartNumber;
	}

	public String getCatentryShortDescription() {
		return catentryShortDescription;
	}

	public String getItemspcId() {
		return itemspcId;
	}

	public String getQuantity() {
		return quantity;
	}
}
