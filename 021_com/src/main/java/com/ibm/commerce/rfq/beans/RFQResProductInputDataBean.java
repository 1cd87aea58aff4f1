/*
 * Declares two ways to set a product response key: by its own id, or by response id plus catentry
 * id. Both may throw.
 */
package com.ibm.commerce.rfq.beans;

public interface RFQResProductInputDataBean {
public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
public  void setRfqResponseProdId(String newRfqResponseProdId) throws Exception;
public  void setResIdAndCatentryId(String resId, String catentryId) throws Exception;
}
