package com.ibm.commerce.inventory.beans;

/** The keys a PackageInformation data bean is found by. */
public interface PackageInformationInputDataBean {
	void setDataBeanKeyDescription(String aDescription);

	void setDataBeanKeyTrackingId(String aTrackingId);

	void setDataBeanKeyPackageId(String aPackageId);
}
