package com.ibm.commerce.ordermanagement.beans;

/** The keys a PreviousDispositions data bean is found by. */
public interface PreviousDispositionsInputListDataBean {
	void setDataBeanKeyLanguageId2(String aLanguageId2);

	void setDataBeanKeyLanguageId1(String aLanguageId1);

	void setDataBeanKeyReceiptId(String aReceiptId);
}
