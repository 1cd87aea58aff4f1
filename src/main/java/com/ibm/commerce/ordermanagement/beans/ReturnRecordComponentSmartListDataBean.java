package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.beans.SmartDataBean;

/** The values of a ReturnRecordComponent list data bean, populated by the bean manager. */
public interface ReturnRecordComponentSmartListDataBean extends SmartDataBean {
	String getDataBeanKeyRmaId();

	ReturnRecordComponentDataBean[] getReturnRecordComponentList();
}
