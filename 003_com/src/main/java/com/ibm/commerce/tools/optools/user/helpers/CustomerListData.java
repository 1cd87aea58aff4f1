/*
 * Serializable bean holding a Vector customer list and an Integer size. The size is stored as
 * given rather than read from the Vector, so the two must be set separately.
 */
package com.ibm.commerce.tools.optools.user.helpers;

import java.util.Vector;

public class CustomerListData extends java.beans.Beans implements java.io.Serializable {
 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
 private Vector customerList;
 private Integer customerListSize;
public Vector getCustomerList() {
	return customerList;
}
public Integer getCustomerListSize() {
	return customerListSize;
}
public void setCustomerList(Vector newCustomerList) {
	customerList = newCustomerList;
}
public void setCustomerListSize(Integer newCustomerListSize) {
	customerListSize = newCustomerListSize;
}
}
