package com.ibm.commerce.inventory.beans;

/** The keys a PackageInformationByReleaseNumber data bean is found by. */
public interface PackageInformationByReleaseNumberInputDataBean {
	void setDataBeanKeyDescription(String aDescription);

	void setDataBeanKeyTrackingId(String aTrackingId);

	void setDataBeanKeyPackageId(String aPackageId);
}
