package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.beans.SmartDataBean;

/** The values of a PackageInformationByReleaseNumber data bean, populated by the bean manager. */
public interface PackageInformationByReleaseNumberSmartListDataBean extends SmartDataBean {
	String getDataBeanKeyOrderReleaseNumber();

	PackageInformationByReleaseNumberDataBean[] getPackageInformationByReleaseNumberList();

	String getDataBeanKeyOrderId();
}
