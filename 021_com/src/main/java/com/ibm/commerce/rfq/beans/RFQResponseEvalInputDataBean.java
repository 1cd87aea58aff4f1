/*
 * Declares the getter for the response evaluation id as a string.
 */
package com.ibm.commerce.rfq.beans;

public interface RFQResponseEvalInputDataBean {
public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
public  String getRfqResponseEvalId();
}
