package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.beans.SmartDataBean;

/** The values of a PreviousDispositions data bean, populated by the bean manager. */
public interface PreviousDispositionsSmartDataBean extends SmartDataBean {
	String getDataBeanKeyDispositionDescription();

	String getDataBeanKeyQuantity();

	String getDataBeanKeyReasonDescription();

	String getDataBeanKeyDispositionDate();

	String getDataBeanKeyComments();
}
