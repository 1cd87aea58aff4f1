package com.ibm.commerce.negotiation.objimpl;

public  class MessageMemberRelationBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{
    public java.lang.Long recipientId;
    public java.lang.Long id;
    public java.lang.String status;
    public java.lang.String sendStatus;
    public MessageMemberRelationBeanBase() {
      super();
    }

    public com.ibm.commerce.negotiation.objects.MessageMemberRelationKey  ejbCreate(java.lang.Long msgid, 
      java.lang.Long memberid)
	throws javax.ejb.CreateException 
    {
	initializeFields();
	setId(msgid);
	setRecipientId(memberid);
	// A new relation starts unread with status "N"; the send status stays unset until the caller
	// sets it.
	setStatus("N");
	return null;
    }


    public void ejbPostCreate(java.lang.Long msgid, java.lang.Long memberid)
    {
    }

  /**
   * Getter method for id attribute
   * @return Message Id
   */
    public java.lang.Long getId() {
      return id;
    }

  /**
   * Getter method for recipientId attribute
   * @return Recipient Id
   */
    public java.lang.Long getRecipientId() {
      return recipientId;
    }

  /**
   * Getter method for sendStatus attribute
   * @return status
   */
    public java.lang.String getSendStatus() {
	if (sendStatus == null)
	    return null;
	return sendStatus.trim();
    }

  /**
   * Getter method for status attribute
   * @return status
   */
    public java.lang.String getStatus() {
	// STATUS is a CHAR column, so the value is trimmed to remove its padding.
	if (status == null)
	    return null;
	return status.trim();
    }

  /**
   * Setter method for id attribute
   * @param newId Message id
   */
    public void setId(java.lang.Long newId) {
	id = newId;
    }

  /**
   * Setter method for recipientId attribute
   * @param newId Recipient id
   */
    public void setRecipientId(java.lang.Long newId) {
	recipientId = newId;
    }

  /**
   * Setter method for sendStatus attribute
   * @param newSendStatus Status 
   */
    public void setSendStatus(java.lang.String newSendStatus) {
	sendStatus = newSendStatus;
    }

  /**
   * Setter method for status attribute
   * @param newStatus Status 
   */
    public void setStatus(java.lang.String newStatus) {
	status = newStatus;
    }
    public void reset()
    {
	// Set all member variables back to null
	setRecipientId(null);
	setId(null);
	setStatus(null);
	setSendStatus(null);
    }
}
