package com.ibm.commerce.ordermanagement.beans;

/** The key the list of a return's items is found by (no part holds it; written from the list bean). */
public interface RMAItemListInputDataBean {
	void setRmaId(String aRmaId);
}
