/*
 * Declares getters for the product response beans array and the response id.
 */
package com.ibm.commerce.rfq.beans;

public interface RFQResPrdListSmartDataBean {
public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
public  RFQResProductDataBean[] getResProducts();
public  java.lang.String getRfqResponseId();
}
