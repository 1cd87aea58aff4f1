package com.ibm.commerce.inventory.beans;

/**
 * The input of a shipped package's details in a store's fulfillment center (PackageShipDetailListDataBean).
 */
public interface PackageShipDetailListInputDataBean {
	public void setManifestId(String newManifestId);

	public void setStoreentId(String newStoreentId);

	public void setFfmCenterId(String newFfmCenterId);
}
