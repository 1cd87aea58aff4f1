/*
 * Declares setters for a response key, either by id or by name with major and minor version
 * numbers.
 */
package com.ibm.commerce.rfq.beans;

public interface RFQResponseInputDataBean {
public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
public  void setResNameAndVersion(String resName, Integer versionMajor, Integer versionMinor) throws Exception;
public  void setRfqResponseId(String newRfqResponseId);
}
