/*
 * Declares the getter that returns the trading id as a Long.
 */
package com.ibm.commerce.rfq.beans;

public interface RFQTargetListSmartDataBean {
public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
public  Long getTradingId();
}
