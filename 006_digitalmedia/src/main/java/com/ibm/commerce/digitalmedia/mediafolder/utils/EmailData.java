/*
 * Defines the serializable view of an email record. It has getters for every stored value and
 * setters for all of them except the reference ID and create date, so those two can only be set by
 * an implementation's own construction. STATUS_SENT and STATUS_UNSENT define one-letter codes for
 * the status string.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

import java.io.Serializable;
import java.sql.Timestamp;

public interface EmailData extends Serializable {

	public static final String COPYRIGHT =
  		    "Licensed Materials - Property of IBM" +
  			"5799-RQY Copyright IBM Corporation All rights reserved.  US Government" +
  			"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
  			"GSA ADP Schedule Contract with IBM Corp.";
	
	public static final String STATUS_SENT = "S";
	public static final String STATUS_UNSENT = "U";
	
	/**
	 * Every getter declares Exception, so callers must catch or rethrow it, while no setter
	 * declares any checked exception.
	 */
	public int getReferenceID() throws Exception;
	public int getSenderID() throws Exception;
	public String getSenderEmailAddress() throws Exception;
	public String getReceivingEmailAddresses() throws Exception;
	public String getCCEmailAddresses() throws Exception;
	public String getBCCEmailAddresses() throws Exception;
	public String getSubject() throws Exception;
	public String getMessage() throws Exception;
	public String getStatus() throws Exception;
	public Timestamp getCreateDate() throws Exception;
	public Timestamp getMailDate() throws Exception;
	public int getField1() throws Exception;
	public String getField2() throws Exception;
	
	public void setSenderID( int value );
	public void setSenderEmailAddress(String value);
	public void setReceivingEmailAddresses(String value);
	public void setCCEmailAddresses(String value);
	public void setBCCEmailAddresses(String value);
	public void setSubject(String value);
	public void setMessage(String value);
	public void setStatus(String value);
	public void setMailDate(Timestamp value);
	public void setField1(int value);
	public void setField2(String value);
}
