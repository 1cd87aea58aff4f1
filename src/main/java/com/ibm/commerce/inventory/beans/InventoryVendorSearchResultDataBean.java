package com.ibm.commerce.inventory.beans;

/**
 * An item's inventory from one vendor, of an inventory search grouped by vendor.
 */
public class InventoryVendorSearchResultDataBean extends InventorySearchResultDataBean {
	private final String vendorId;

	InventoryVendorSearchResultDataBean(String aPartNumber, String aShortDescription, String anItemspcId, String aVendorId) {
		super(aPartNumber, aShortDescription, anItemspcId);
		vendorId = aVendorId;
	}

	public String getVendorId() {
		return vendorId;
	}
}
