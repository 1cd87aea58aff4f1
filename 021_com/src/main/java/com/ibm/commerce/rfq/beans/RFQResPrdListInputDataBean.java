/*
 * Declares setters for an array of product response beans and a response id.
 */
package com.ibm.commerce.rfq.beans;

public interface RFQResPrdListInputDataBean {
public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
public  void setResProducts(RFQResProductDataBean[] aResProducts);
public  void setRfqResponseId(String newRfqResponseId);
}
