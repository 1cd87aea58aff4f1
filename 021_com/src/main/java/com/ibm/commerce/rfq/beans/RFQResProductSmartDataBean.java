/*
 * Declares getters for the catentry id, the response id and the product response id, each as a
 * string.
 */
package com.ibm.commerce.rfq.beans;

public interface RFQResProductSmartDataBean {
public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
public  java.lang.String getCatentryId();
public  java.lang.String getRfqResponseId();
public  java.lang.String getRfqResponseProdId();
}
