package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.ordermanagement.objects.RMAItemComponentAccessBean;

/** What the list of a return item's components gives its pages (no part holds it; written from the list bean). */
public interface RMAItemComponentListSmartDataBean {
	String getRmaItemId();

	RMAItemComponentAccessBean[] getRMAItemComponentList();
}
