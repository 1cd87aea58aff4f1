/*
 * Declares the setter that takes an RFQ category id as a string.
 */
package com.ibm.commerce.rfq.beans;

public interface RFQCategryInputDataBean {
public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
public  void setRfqCategryId(java.lang.String newRfqCategryId);
}
