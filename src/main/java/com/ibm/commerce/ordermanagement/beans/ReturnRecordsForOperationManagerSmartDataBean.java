package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.beans.SmartDataBean;

/** The values of a ReturnRecordsForOperationManager data bean, populated by the bean manager. */
public interface ReturnRecordsForOperationManagerSmartDataBean extends SmartDataBean {
	String getDataBeanKeyRmaId();

	String getDataBeanKeyRmaDate();

	String getDataBeanKeyFirstname();

	String getDataBeanKeyMiddlename();

	String getDataBeanKeyLastname();

	String getDataBeanKeyRowStatus();
}
