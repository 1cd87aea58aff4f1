/*
 * Declares setters for a response array, an RFQ id, a state and a buyer-or-seller value; BUYER
 * holds the string "buyer".
 */
package com.ibm.commerce.rfq.beans;

public interface RFQResponseListInputDataBean {
public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
public final static String BUYER = "buyer";

public void setBuyerOrSeller(String buyerOrSeller);
public void setResponses(RFQResponseDataBean[] newResponses);
public void setRfqId(String rfqId);
public void setState(String newState);
}
