/*
 * Holds the settings for one send: a sender, a subject, three recipient lists (to, cc and bcc)
 * each with its own delimiter string, a transport id and an alternate encoding. Every setter
 * stores its argument as given and every getter returns it, with no parsing or checks. The string
 * fields start as null and the transport id as 0 until set. CCF2JMInteractionSpecFactory fills
 * only some of these fields from a property table.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.connector.InteractionSpec;

public class CCF2JMInteractionSpec implements InteractionSpec {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	private String sender = null;

	private String subject = null;
	/**
	 * Delimiters for recipients_list are only stored here; splitting the list is left to whoever
	 * reads both values.
	 */
	private String recipient_list_delimiters = null;
	private String recipients_list = null;
	/**
	 * The cc and bcc lists and their delimiters have no keys in CCF2JMInteractionSpecFactory, so
	 * they stay null unless their setters are called directly.
	 */
	private String cc_recipient_list_delimiters = null;
	private String cc_recipients_list = null;

	private String bcc_recipient_list_delimiters = null;
	private String bcc_recipients_list = null;
	/**
	 * The factory sets this from the Transport_id property, parsed as a long.
	 */
	private long transport_id = 0;
	/**
	 * No factory key sets this; only setAlt_encoding changes it.
	 */
	private String alt_encoding = null;

	public String getAlt_encoding() {
		return alt_encoding;
	}

	public String getBCC_Recipient_list_delimiters() {
		return bcc_recipient_list_delimiters;
	}

	public String getBCC_Recipients_list() {
		return bcc_recipients_list;
	}

	public String getCC_Recipient_list_delimiters() {
		return cc_recipient_list_delimiters;
	}
	public String getCC_Recipients_list() {
		return cc_recipients_list;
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

	public void setAlt_encoding(String newAlt_encoding) {
		alt_encoding = newAlt_encoding;
	}

	public void setBCC_Recipient_list_delimiters(String newBCC_Recipient_list_delimiters) {
		bcc_recipient_list_delimiters = newBCC_Recipient_list_delimiters;
	}

	public void setBCC_Recipients_list(String newBCC_Recipients_list) {
		bcc_recipients_list = newBCC_Recipients_list;
	}

	public void setCC_Recipient_list_delimiters(String newCC_Recipient_list_delimiters) {
		cc_recipient_list_delimiters = newCC_Recipient_list_delimiters;
	}

	public void setCC_Recipients_list(String newCC_Recipients_list) {
		cc_recipients_list = newCC_Recipients_list;
	}

	public void setRecipient_list_delimiters(String newRecipient_list_delimiters) {
		recipient_list_delimiters = newRecipient_list_delimiters;
	}

	public void setRecipients_list(String newRecipients_list) {
		recipients_list = newRecipients_list;
	}

	public void setSender(String newSender) {
		sender = newSender;
	}

	public void setSubject(String newSubject) {
		subject = newSubject;
	}

	public void setTransport_id(long newTransport_id) {
		transport_id = newTransport_id;
	}
}
