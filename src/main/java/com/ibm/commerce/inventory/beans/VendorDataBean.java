package com.ibm.commerce.inventory.beans;

/**
 * A vendor of a store in the vendor list (VendorListDataBean): its ID, name and its description in
 * the list's language.
 */
public class VendorDataBean {
	private String vendorId;
	private String vendorName;
	private String description;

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

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		description = newDescription;
	}
}
