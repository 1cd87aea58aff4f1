package com.ibm.commerce.inventory.beans;

/**
 * A shipped package's details in a store's fulfillment center (PackageShipDetailListDataBean).
 */
public interface PackageShipDetailListSmartDataBean {
	public String getManifestId();

	public String getStoreentId();

	public String getFfmCenterId();

	public PackageShipDetailDataBean[] getPackageShipDetailList();
}
