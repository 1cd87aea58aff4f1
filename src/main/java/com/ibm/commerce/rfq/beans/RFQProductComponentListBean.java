/*
 * Lists the components of one RFQ product. populate converts the id set through setRfqProductId to
 * a Long and finds the order item components of that RFQ product. It wraps each one in an
 * RFQProductComponentDataBean, keeps them as an array and records the count in the inherited
 * listSize.
 */
package com.ibm.commerce.rfq.beans;

import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The components of an RFQ product (OICOMPLIST rows of the RFQ product; no part holds it; written
 * from its callers).
 */
public class RFQProductComponentListBean extends com.ibm.commerce.negotiation.beans.NegotiationListBean {
private String rfqProductId;
/**
 * Null until populate runs, and an empty array when the product has no components.
 */
private RFQProductComponentDataBean[] components = null;

public void populate() throws java.lang.Exception {
	Vector aVec = new Vector();
	// setRfqProductId must be called before populate, because the id is read here.
	Enumeration enumeration = new OrderItemComponentAccessBean().findByRfqProductId(com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(getRfqProductId()));
	while (enumeration.hasMoreElements())
		aVec.addElement(new RFQProductComponentDataBean((OrderItemComponentAccessBean) enumeration.nextElement()));
	components = (RFQProductComponentDataBean[]) aVec.toArray(new RFQProductComponentDataBean[aVec.size()]);
	listSize = components.length;
}
public String getRfqProductId() {
	return rfqProductId;
}
public void setRfqProductId(String newRfqProductId) {
	rfqProductId = newRfqProductId;
}
public RFQProductComponentDataBean[] getRFQProductComponents() {
	return components;
}
}
