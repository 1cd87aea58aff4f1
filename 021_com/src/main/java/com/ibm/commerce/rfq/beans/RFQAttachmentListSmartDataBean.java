/*
 * Declares read access to the attachment URL and trading id used as lookup keys.
 */
package com.ibm.commerce.rfq.beans;

public interface RFQAttachmentListSmartDataBean {
public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
public  java.lang.String getAttachmentURL();
public Long getTradingId();
}
