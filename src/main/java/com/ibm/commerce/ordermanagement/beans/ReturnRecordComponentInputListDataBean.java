package com.ibm.commerce.ordermanagement.beans;

/** The key a ReturnRecordComponent list data bean is found by: the return (RMA). */
public interface ReturnRecordComponentInputListDataBean {
	void setDataBeanKeyRmaId(String aRmaId);
}
