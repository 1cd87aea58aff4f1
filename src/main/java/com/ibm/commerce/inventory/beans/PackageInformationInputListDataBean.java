package com.ibm.commerce.inventory.beans;

/** The keys a PackageInformation data bean is found by. */
public interface PackageInformationInputListDataBean {
	void setDataBeanKeyOrderId(String aOrderId);
}
