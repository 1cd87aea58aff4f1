/*
 * Holds the per-interaction settings for the CCF2JM adapter: a sender, a subject, a recipient list
 * with the delimiters that separate its entries, a transport id and an alternate encoding. Each
 * value is a plain field with a getter and setter and no validation.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.connector.InteractionSpec;

public class CCF2JMInteractionSpec implements InteractionSpec {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private String sender = null;
	private String subject = null;
	private String recipient_list_delimiters = null;
	private String recipients_list = null;
	/**
	 * Stays 0 and the String fields stay null until their setters are called.
	 */
	private long transport_id = 0;
	/**
	 * The factory in this package has no key for this field, so it stays null unless
	 * setAlt_encoding is called directly.
	 */
	private String alt_encoding = null;

  public String getAlt_encoding() {
    return alt_encoding;
  }
  public String getRecipient_list_delimiters() {
    return recipient_list_delimiters;
  }
  public String getRecipients_list() {
    return recipients_list;
  }
  public String getSender() {
    return sender;
  }
  public String getSubject() {
    return subject;
  }
  public long getTransport_id() {
    return transport_id;
  }
  public void setAlt_encoding(String argAlt_encoding) {
  	alt_encoding = argAlt_encoding;
  }
  public void setRecipient_list_delimiters(String argRecipient_list_delimiters) {
    recipient_list_delimiters = argRecipient_list_delimiters;
  }
  public void setRecipients_list(String argRecipients_list) {
    recipients_list = argRecipients_list;
  }
  public void setSender(String argSender) {
    sender = argSender;
  }
  public void setSubject(String argSubject) {
    subject = argSubject;
  }
  public void setTransport_id(long argTransport_id) {
    transport_id = argTransport_id;
  }
}
