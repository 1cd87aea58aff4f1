package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;

/** What the list of a return's items gives its pages (no part holds it; written from the list bean). */
public interface RMAItemListSmartDataBean {
	String getRmaId();

	RMAItemAccessBean[] getRMAItemList();
}
