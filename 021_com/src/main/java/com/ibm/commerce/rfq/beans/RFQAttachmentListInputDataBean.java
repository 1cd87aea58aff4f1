/*
 * Declares the two setters, attachment URL and trading id, that choose which attachments are
 * listed.
 */
package com.ibm.commerce.rfq.beans;

public interface RFQAttachmentListInputDataBean {
public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
public  void setAttachmentURL(java.lang.String newAttachmentURL);
public  void setTradingId(Long newTradingId);
}
