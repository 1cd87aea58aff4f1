/*
 * Declares getters for an RFQ id and a store id, both as strings.
 */
package com.ibm.commerce.rfq.beans;

public interface RFQTargetSmartDataBean {
public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
public  java.lang.String getRfqId();
public  java.lang.String getStoreId();
}
