package com.ibm.commerce.inventory.beans;

/**
 * An expected inventory record (a vendor purchase order) of a store's list (ExpectedInventoryRecordListDataBean):
 * its ID, the vendor's own ID for it, when it was ordered, and the vendor's ID and name.
 */
public class ExpectedInventoryRecordDataBean {
	private String expectedInventoryRecordId;
	private String externalId;
	private String orderDate;
	private String vendorId;
	private String vendorName;

	public String getExpectedInventoryRecordId() {
		return expectedInventoryRecordId;
	}

	public void setExpectedInventoryRecordId(String newExpectedInventoryRecordId) {
		expectedInventoryRecordId = newExpectedInventoryRecordId;
	}

	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String newExternalId) {
		externalId = newExternalId;
	}

	public String getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(String newOrderDate) {
		orderDate = newOrderDate;
	}

	public String getVendorId() {
		return vendorId;
	}

	public void setVendorId(String newVendorId) {
		vendorId = newVendorId;
	}

	public String getVendorName() {
		return vendorName;
	}

	public void setVendorName(String newVendorName) {
		vendorName = newVendorName;
	}
}
