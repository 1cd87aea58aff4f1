/*
 * Declares the getter returning the RFQ category as a string.
 */
package com.ibm.commerce.rfq.beans;

public interface RFQCategrySmartDataBean {
public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
public String getRfqCategry();
}
