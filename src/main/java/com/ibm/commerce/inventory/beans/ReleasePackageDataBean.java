package com.ibm.commerce.inventory.beans;

/**
 * A package (MANIFEST) shipped for an order release, in its list (ReleasePackageListDataBean): its ID,
 * package ID, ship mode description and date shipped (JDBC timestamp text).
 */
public class ReleasePackageDataBean {
	private String manifestId;
	private String packageId;
	private String description;
	private String dateShipped;

	public ReleasePackageDataBean(String newManifestId, String newPackageId, String newDescription, String newDateShipped) {
		manifestId = newManifestId;
		packageId = newPackageId;
		description = newDescription;
		dateShipped = newDateShipped;
	}

	public String getManifestId() {
		return manifestId;
	}

	public String getPackageId() {
		return packageId;
	}

	public String getDescription() {
		return description;
	}

	public String getDateShipped() {
		return dateShipped;
	}
}
