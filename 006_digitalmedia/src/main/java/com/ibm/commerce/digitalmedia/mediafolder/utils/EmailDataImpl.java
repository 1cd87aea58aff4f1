/*
 * Holds an email record in public fields and implements EmailData over them. The constructors set
 * no fields, only the reference ID, or every field. The reference ID and createDate have no
 * setter, so after construction only direct field writes change them. String getters replace a
 * null field with an empty string and store it, so the field is not null after the first read.
 * Timestamp and int getters return the field as it is.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

import java.sql.Timestamp;

public class EmailDataImpl implements EmailData {
	
	public static final String COPYRIGHT =
  		    "Licensed Materials - Property of IBM" +
  			"5799-RQY Copyright IBM Corporation All rights reserved.  US Government" +
  			"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
  			"GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Public, so other code can read or write these fields directly and skip the getters'
	 * null-to-empty defaulting.
	 */
	public int referenceID;
	public int senderID;
	public String senderEmailAddress = null;
	public String receivingEmailAddresses = null;
	public String ccEmailAddresses = null;
	public String bccEmailAddresses = null;
	public String subject = null;
	public String message = null;
	public String status = null;
	public Timestamp createDate;
	public Timestamp mailDate;
	public int field1;
	public String field2 = null;
	
	/**
	 * Leaves the int fields at 0 and every object field null.
	 */
	public EmailDataImpl() {
		super();	
	}

	public EmailDataImpl(int referenceID) {
		super();
		this.referenceID = referenceID;
	}

	public EmailDataImpl(
		int referenceID,
		int senderID,
		String senderEmailAddress,
		String receivingEmailAddresses,
		String ccEmailAddresses,
		String bccEmailAddresses,
		String subject,
		String message,
		String status,
		Timestamp createDate,
		Timestamp mailDate,
		int field1,
		String field2) {
			
		super();
		
		this.referenceID = referenceID;
		this.senderID = senderID;
		this.senderEmailAddress = senderEmailAddress;
		this.receivingEmailAddresses = receivingEmailAddresses;
		this.ccEmailAddresses = ccEmailAddresses;
		this.bccEmailAddresses = bccEmailAddresses;
		this.subject = subject;
		this.message = message;
		this.status = status;
		this.createDate = createDate;
		this.mailDate = mailDate;
		this.field1 = field1;
		this.field2 = field2;
	}
	
	public int getReferenceID() throws Exception { return referenceID; }
	public int getSenderID() throws Exception { return senderID; }
	public String getSenderEmailAddress() throws Exception {
		// The first read of a null field writes "" into it, so this getter can change the object's
		// state.
		if (senderEmailAddress == null)
			senderEmailAddress = new String("");
		return senderEmailAddress; 
	}
	
	public String getReceivingEmailAddresses() throws Exception {
		if (receivingEmailAddresses == null)
			receivingEmailAddresses = new String("");
		return receivingEmailAddresses; 
	}
	public String getCCEmailAddresses() throws Exception {
		if (ccEmailAddresses == null)
			ccEmailAddresses = new String("");
		return ccEmailAddresses; 
	}
	public String getBCCEmailAddresses() throws Exception {
		if (bccEmailAddresses == null)
			bccEmailAddresses = new String("");
		return bccEmailAddresses; 
	}
	public String getSubject() throws Exception {
		if (subject == null)
			subject = new String("");
		return subject; 
	}
	public String getMessage() throws Exception {
		if (message == null)
			message = new String("");
		return message; 
	}
	public String getStatus() throws Exception {
		if (status == null)
			status = new String("");
		return status; 
	}
	/**
	 * No defaulting here: both Timestamp getters can return null.
	 */
	public Timestamp getCreateDate() throws Exception { return createDate; }
	public Timestamp getMailDate() throws Exception { return mailDate; }
	public int getField1() throws Exception { return field1; }
	public String getField2() throws Exception {
		if (field2 == null)
			field2 = new String("");
		return field2; 
	}


	/**
	 * Setters accept null; the matching String getter turns it into "" on the next read.
	 */
	public void setSenderID( int newValue ) { senderID = newValue; }
	public void setSenderEmailAddress(String newValue) { senderEmailAddress = newValue; }
	public void setReceivingEmailAddresses(String newValue) { receivingEmailAddresses = newValue; }
	public void setCCEmailAddresses(String newValue) { ccEmailAddresses = newValue; }
	public void setBCCEmailAddresses(String newValue) { bccEmailAddresses = newValue; }
	public void setSubject(String newValue) { subject = newValue; }
	public void setMessage(String newValue) { message = newValue; }
	public void setStatus(String newValue) { status = newValue; }
	public void setMailDate(Timestamp newValue) { mailDate = newValue; }
	public void setField1(int newValue) { field1 = newValue; }
	public void setField2(String newValue) { field2 = newValue; }
}
