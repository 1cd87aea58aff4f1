package com.ibm.commerce.negotiation.objimpl;

import java.io.Serializable;

/**
 * Holds the status and send status of one message for one recipient. The getters trim the CHAR
 * padding.
 */
public class MessageMemberRelationBeanImpl implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;
	
	//Instance Data Members
	public Long		id;
	public Long		recipientId;
	public String		status;
	public String		sendStatus;
	/**
	 * Gets id.
	 * 
	 * @return  - id;
	 */
	public Long getId() {
		return id;
	}
	/**
	 * Gets recipientId.
	 * 
	 * @return  - recipientId;
	 */
	public Long getRecipientId() {
		return recipientId;
	}
	/**
	 * Gets sendStatus. Eliminates trailing blanks.
	 * 
	 * @return  - sendStatus;
	 */
	public String getSendStatus() {
		
		// Trims trailing blanks so callers can compare against values such as NS directly.
		if (sendStatus == null) {
			return null;
		} else {
			return sendStatus.trim();
		}
		}
	/**
	 * Gets status. Eliminates trailing blanks.
	 * 
	 * @return  - status;
	 */
	public String getStatus() {
		
		if (status == null) {
			return null;
		} else {
			return status.trim();
		}
		}
	/**
	 * Clears all fields.
	 * 
	 */
	public void reset() {
		
		setRecipientId(null);
		setId(null);
		setStatus(null);
		setSendStatus(null);
		}
	/**
	 * Sets id.
	 * 
	 * @param newId - new value for id;
	 */
	public void setId(Long newId) {
		id = newId;
	}
	/**
	 * Sets recipientId.
	 * 
	 * @param newRecipientId - new value for recipientId;
	 */
	public void setRecipientId(Long newRecipientId) {
		recipientId = newRecipientId;
	}
	/**
	 * Sets sendStatus. 
	 * 
	 * @param newSendStatus;
	 */
	public void setSendStatus(String newSendStatus) {
		
		sendStatus = newSendStatus;
		}
	/**
	 * Sets status. 
	 * 
	 * @param newStatus;
	 */
	public void setStatus(String newStatus) {
		
		status = newStatus;
		}
}
