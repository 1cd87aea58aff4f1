package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.objects.MessageMemberRelationKey;

import javax.ejb.CreateException;

/**
 * This relation exists for the many-to-many relation between member and message bean.
 */
public class MessageMemberRelationBeanBase extends ECEntityBean {

	public Long recipientId;
	public String status;
	public String sendStatus;
	public Long id;

	/**
	 * reset. Returns all entity member variables to their default state.
	 */
	public void reset() {
		// All fields are cleared before creation, so no values are left over from an earlier use
		// of the pooled instance.
		this.setRecipientId(null);
		this.setId(null);
		this.setStatus(null);
		this.setSendStatus(null);
	}
/**
 * Creates the relation between a message and a recipient, with status "N".
 * @param messageId Identifies the MessageInfo bean.
 * @param memberId Identifies the recipient.
 */

public MessageMemberRelationKey ejbCreate(Long messageId, Long memberId) throws CreateException {
	// Send status is left null here. sendTo sets "NS" only afterwards, through the access bean.
	this.reset();
	this.setId(messageId);
	this.setRecipientId(memberId);
	this.setStatus("N");
	// An entity using container-managed persistence returns null from ejbCreate. The key is built
	// from the id and recipient fields.
	return null;
}


/**
 * @param messageId Identifies the MessageInfo bean.
 * @param memberId Identifies the recipient.
 */
public void ejbPostCreate(Long messageId, Long memberId) {
}

/**
 * getId. Returns ID of the message.
 */
public Long getId() {
	return id;
}
/**
 * getRecipientId. Returns the email receiver for this entity. 
 */
public Long getRecipientId() {
	return recipientId;
}
/**
 * getSendStatus.
 */
public String getSendStatus() {
	if (sendStatus == null) {
		return null;
	}
	return sendStatus.trim();
}
/**
 * getStatus.
 */
public String getStatus() {
	if (status == null) {
		return null;
	}
	return status.trim();
}
/**
 * setId. Sets the ID of the message.
 */
public void setId(Long newId) {
	id = newId;
}
/**
 * setRecipientId. 
 */
public void setRecipientId(Long newId) {
	recipientId = newId;
}
/**
 * setSendStatus.
 */
public void setSendStatus(String newSendStatus) {
	sendStatus = newSendStatus;
}
/**
 * setStatus.
 */
public void setStatus(String newStatus) {
	status = newStatus;
}
}
