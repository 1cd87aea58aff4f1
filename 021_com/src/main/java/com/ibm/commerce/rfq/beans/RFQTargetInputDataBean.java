/*
 * Declares one setter that takes an RFQ id and a store id together and may throw.
 */
package com.ibm.commerce.rfq.beans;

public interface RFQTargetInputDataBean {
public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
public  void setRfqIdAndStoreId(String rfqId, String storeId) throws Exception;
}
