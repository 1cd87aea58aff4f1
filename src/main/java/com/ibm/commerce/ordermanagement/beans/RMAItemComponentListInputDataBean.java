package com.ibm.commerce.ordermanagement.beans;

/** The key the list of a return item's components is found by (no part holds it; written from the list bean). */
public interface RMAItemComponentListInputDataBean {
	void setRmaItemId(String aRmaItemId);
}
