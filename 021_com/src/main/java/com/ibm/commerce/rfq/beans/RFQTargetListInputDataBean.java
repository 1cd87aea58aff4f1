/*
 * Declares the setter that takes the trading id as a Long.
 */
package com.ibm.commerce.rfq.beans;

public interface RFQTargetListInputDataBean {
public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
public  void setTradingId(java.lang.Long tradingId);
}
