/*
 * Declares getters for the response array, its RFQ id and the state string.
 */
package com.ibm.commerce.rfq.beans;

public interface RFQResponseListSmartDataBean {
public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
public  RFQResponseDataBean[] getResponses();
public String getRfqId();
public  String getState();
}
