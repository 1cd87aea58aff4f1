package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.beans.SmartDataBean;

/** The values of a PackageInformation data bean, populated by the bean manager. */
public interface PackageInformationSmartDataBean extends SmartDataBean {
	String getDataBeanKeyDescription();

	String getDataBeanKeyTrackingId();

	String getDataBeanKeyPackageId();
}
