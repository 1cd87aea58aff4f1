package com.ibm.commerce.negotiation.objimpl;

import com.ibm.icu.util.Calendar;

import java.sql.Timestamp;

public  class MessageInfoBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{
    // Entity bean state
    public java.lang.Long id;
    public java.lang.Long senderId;
    public java.lang.String subject;
    public java.sql.Timestamp postTime;
    /**
     * The zero here is day 0 of January 1900, which the deprecated constructor rolls back to 31
     * December 1899; delay and base are kept on this same date.
     */
    public java.sql.Timestamp delayTime = new java.sql.Timestamp(0, 0, 0, 0, 0, 0, 0);
    public int msgType;
    public java.lang.String msgParam1;
    public java.lang.String msgParam2;
    public java.lang.String msgParam3;
    public java.lang.Long recipientId;
    public java.lang.String status;
    public java.lang.String sendStatus;
    /**
     * The base starts on the same date as the delay, so their difference is the delay length.
     */
    public java.sql.Timestamp base = new java.sql.Timestamp(0, 0, 0, 0, 0, 0, 0);
    public java.lang.Long targetId;
  
    public java.lang.String content;

  /** 
   * Generates a new message key
   */
    public java.lang.Long generateMessageKey()
	throws javax.ejb.CreateException
    {
	try {
	    return com.ibm.commerce.key.ECKeyManager.singleton().getNextKey("message");
	}
	catch (Exception e) {
	    throw new javax.ejb.CreateException("generateMessageKey Failed");
	}
    }

  /** 
   * Getter method for base attribute
   * @return Base timestamp
   */
    public java.sql.Timestamp getBase() {
	return base;
    }

  /**
   * Getter method for content attribute
   * @return Message body  
   */
    public java.lang.String getContent() {
	return content;
    }

  /**
   * Getter method for number of days for delay
   * @return Number of days
   */
    public int getDelayDays() 
	throws java.lang.Exception
    {
	long end = getDelayTime().getTime();
	long start = getBase().getTime();
	long diff = end - start;
	int days = (int) (diff/(24*60*60*1000));
	return days;
    }

  /**
   * Getter method for number of hours for delay
   * @return Number of hours
   */
    public int getDelayHours()
	throws java.lang.Exception
    {
	// A null delay time throws a NullPointerException here.
	long end = getDelayTime().getTime();
	long start = getBase().getTime();
	long diff = end - start;
	// Hours left over after whole days: 90,000,000 % 86,400,000 = 3,600,000, which gives 1 hour.
	int hours = (int) (diff % (24*60*60*1000))/(60*60*1000);
	return hours;
    }

  /**
   * Getter method for number of minutes for delay
   * @return Number of minutes
   */
    public int getDelayMinutes()
	throws java.lang.Exception
    {
	long end = getDelayTime().getTime();
	long start = getBase().getTime();
	long diff = end - start;
	// Minutes left over after whole hours: for example, 5,400,000 ms gives 30.
	int mins = (int) (diff % (60*60*1000))/(60*1000);
	return mins;
    }

  /**
   * Getter method for delay time attribute
   * @return Delay time
   */
    public java.sql.Timestamp getDelayTime() {
	return delayTime;
    }

  /**
   * Getter method for id attribute
   * @return Message key
   */
    public java.lang.Long getId() {
	return id;
    }

  /**
   * Getter method for msgParam1 attribute
   * @return Message parameter
   */
    public java.lang.String getMsgParam1() {
	return msgParam1;
    }
    public java.lang.String getMsgParam2() {
	return msgParam2;
    }
    public java.lang.String getMsgParam3() {
	return msgParam3;
    }

  /**
   * Getter method for msgType attribute
   * @return Message type
   */
    public int getMsgType() {
	return msgType;
    }

  /**
   * Getter method for postTime attribute
   * @return Post time
   */
    public java.sql.Timestamp getPostTime() {
	return postTime;
    }

  /**
   * Getter method for recipient attribute
   * @return Recipient Id
   */
    public java.lang.Long getRecipientId() {
	return recipientId;
    }

  /**
   * Getter method for senderId attribute
   * @return Sender id
   */
    public java.lang.Long getSenderId() {
	return senderId;
    }

  /**
   * Getter method for sendStatus attribute
   * @return Send status
   */
    public java.lang.String getSendStatus() 
    {
	// CHAR columns come back padded with spaces, so the value is trimmed before callers compare
	// it.
	if (sendStatus == null)
	    return null;
	return sendStatus.trim();
    }

  /**
   * Getter method for status attribute
   * @return Message status
   */
    public java.lang.String getStatus() 
    {
	if (status == null)
	    return null;
	return status.trim();
    }
  /**
   * Getter method for subject attribute
   * @return Message subject
   */
    public java.lang.String getSubject() {
	return subject;
    }

  /**
   * Getter method for targetId attribute
   * @return Target id
   */
    public java.lang.Long getTargetId() 
    {
	return targetId;
    }

  /**
   * Method to send current message to member w/ given id
   * @param java.lang.Long memberid
   * @exception java.lang.Exception
   */
    public void sendTo(java.lang.Long memberid)
	throws java.lang.Exception
    {
	com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBean mmr =
	    new com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBean(getId(), memberid);
	mmr.setStatus("N");
	mmr.setSendStatus("NS");
	mmr.commitCopyHelper();
    }

  /**
   * Setter method for base attribute
   * @param newBase Base timestamp
   */
    public void setBase(java.sql.Timestamp newBase) 
    {
	// The given base timestamp is stored as passed
	base = newBase;
    }

  /**
   * Setter method for content
   * @param newContent Message body
   */
    public void setContent(java.lang.String newContent) 
    {
	content = newContent;
    }

  /**
   * Setter method for delay time
   * @param newDelayTime Delay time
   */
    public void setDelayTime(java.sql.Timestamp newDelayTime) 
    {

	// A null argument throws an exception, unlike the other message bean, which accepts null. Only
	// the day, hour and minute are carried over.
	Calendar cal = Calendar.getInstance();
	cal.setTime(newDelayTime);
	int days = cal.get(Calendar.DATE);
	int hours = cal.get(Calendar.HOUR_OF_DAY);
	int minutes = cal.get(Calendar.MINUTE);
	delayTime = new Timestamp(0, 0, days, hours, minutes, 0, 0);    
	base = new java.sql.Timestamp(0, 0, 0, 0, 0, 0, 0);

    }

  /**
   * Setter method for id attribute
   * @param newId Message key.
   */
    public void setId(java.lang.Long newId) {
	id = newId;
    }

  /**
   * Setter method for msgParam1 attribute.
   * @param newMsgHints Message parameter
   */
    public void setMsgParam1(java.lang.String newMsgHints) 
    {
	msgParam1 = newMsgHints;
    }
    public void setMsgParam2(java.lang.String newMsgHints) 
    {
	msgParam2 = newMsgHints;
    }
    public void setMsgParam3(java.lang.String newMsgHints) 
    {
	msgParam3 = newMsgHints;
    }

  /**
   * Sets the status of this message for the given recipient
   * @param receiverid Recipient id
   * @param newState Status
   */
    public void setMsgStatus(java.lang.Long receiverid, java.lang.String newState) 
	throws java.lang.Exception 
    {
	com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBean mmr =
	    new com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBean();
	mmr.setInitKey_id(getId());
	mmr.setInitKey_recipientId(receiverid);
	mmr.refreshCopyHelper();
	mmr.setStatus(newState);
	mmr.commitCopyHelper();
    }

  /**
   * Setter method for msgType attribute.
   * @param newMsgType Message type
   */
    public void setMsgType(int newMsgType) 
    {
	msgType = newMsgType;
    }

  /**
   * Setter method for postTime attribute.
   * @param newPostTime Timestamp to post
   */
    public void setPostTime(java.sql.Timestamp newPostTime) 
    {
	postTime = newPostTime;
    }

  /**
   * Setter method for recipientId attribute
   * @param newRecipientId Recipient id
   */
    public void setRecipientId(java.lang.Long newRecipientId) 
    {
	recipientId = newRecipientId;
    }

  /**
   * Setter method for senderId attribute
   * @param newSenderId Sender id
   */
    public void setSenderId(java.lang.Long newSenderId) 
    {
	senderId = newSenderId;
    }

    public void setSendStatus(java.lang.Long receiverid, java.lang.String newState) 
	throws java.lang.Exception
    {
	com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBean mmr =
	    new com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBean();
	mmr.setInitKey_id(getId());
	mmr.setInitKey_recipientId(receiverid);
	mmr.refreshCopyHelper();
	mmr.setSendStatus(newState);
	mmr.commitCopyHelper();
    }

  /**
   * Setter method for sendStatus attribute
   * @param newSendStatus Send status
   */
    public void setSendStatus(java.lang.String newSendStatus) 
    {
	sendStatus = newSendStatus;
    }

  /**
   * Setter method for status attribute
   * @param newStatus Message status
   */
    public void setStatus(java.lang.String newStatus) 
    {
	status = newStatus;
    }

  /**
   * Setter method for subject attribute
   * @param newSubject Message subject
   */
    public void setSubject(java.lang.String newSubject) 
    {
	subject = newSubject;
    }

  /**
   * Setter method for targetId attribute
   * @param newTargetId Target id
   */
    public void setTargetId(java.lang.Long newTargetId) 
    {
	targetId = newTargetId;
    }
}
