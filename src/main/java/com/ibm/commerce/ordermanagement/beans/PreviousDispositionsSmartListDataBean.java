package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.beans.SmartDataBean;

/** The values of a PreviousDispositions data bean, populated by the bean manager. */
public interface PreviousDispositionsSmartListDataBean extends SmartDataBean {
	String getDataBeanKeyLanguageId2();

	String getDataBeanKeyLanguageId1();

	PreviousDispositionsDataBean[] getPreviousDispositionsList();

	String getDataBeanKeyReceiptId();
}
