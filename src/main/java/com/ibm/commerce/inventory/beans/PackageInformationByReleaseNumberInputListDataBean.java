package com.ibm.commerce.inventory.beans;

/** The keys a PackageInformationByReleaseNumber data bean is found by. */
public interface PackageInformationByReleaseNumberInputListDataBean {
	void setDataBeanKeyOrderReleaseNumber(String aOrderReleaseNumber);

	void setDataBeanKeyOrderId(String aOrderId);
}
