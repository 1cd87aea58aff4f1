/*
 * Declares setters for the six string values of one return row: return id, return date, customer
 * first, middle and last name, and row status.
 */
package com.ibm.commerce.ordermanagement.beans;

/** The keys a ReturnRecordsForReceiver data bean is found by. */
public interface ReturnRecordsForReceiverInputDataBean {
	void setDataBeanKeyRmaId(java.lang.String aRmaId);

	void setDataBeanKeyRmaDate(java.lang.String aRmaDate);

	void setDataBeanKeyFirstname(java.lang.String aFirstname);

	void setDataBeanKeyMiddlename(java.lang.String aMiddlename);

	void setDataBeanKeyLastname(java.lang.String aLastname);

	void setDataBeanKeyRowStatus(java.lang.String aRowStatus);
}
