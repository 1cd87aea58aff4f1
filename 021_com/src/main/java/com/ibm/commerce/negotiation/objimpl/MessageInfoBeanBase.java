package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;
import com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * MessageInfoBeanBase represents an email message.  Each MessageInfoBeanBase
 *  is intended to be sent to multiple recipients.  Each recipient has their own
 *  MessageMemberRelation, which keeps track of message sending states.
 */
public class MessageInfoBeanBase extends ECEntityBean {

  public Long id;
  public Long senderId;
  public String subject;
  public Timestamp postTime;
  /**
   * The deprecated Timestamp constructor counts years from 1900 and months from 0, so these zeros
   * mean midnight on 1 January 1900 in the default time zone.
   */
  public Timestamp delayTime  = new Timestamp(0,0,0,0,0,0,0);
  public int msgType;
  public String msgParam1;
  public String msgParam2;
  public String msgParam3;
  public Long recipientId;
  public String status;
  public String sendStatus;
  /**
   * Starts equal to delayTime, so a bean that was never given a delay has a zero delay interval.
   */
  public Timestamp base       = new Timestamp(0,0,0,0,0,0,0);
  public Long targetId;

/**
 * Generates the next message key.
 */
public Long generateMessageKey() throws javax.ejb.CreateException {
    try {
        return ECKeyManager.singleton().getNextKey("message");
    } catch (Exception e) {
        throw new javax.ejb.CreateException( "generateMessageKey Failed" );
    }
}

/**
 * Retrieve the base value of the message, which is the starting of duration
 *  in which the message should be sent out at sendTime.
 */
public Timestamp getBase() {
	return base;
}

/**
 *  Gets the content of the email message.
 */
public String getContent() {
  try{
    // Content is not a field of this bean. It is read through the JDBC helper for this message id
    // and recipient.
    AuctionJDBCHelperAccessBean abAuctionHelper = new AuctionJDBCHelperAccessBean();
    return abAuctionHelper.findMessageInfoContent(this.id, this.recipientId);
  }catch(CreateException cE){
    cE.printStackTrace();
  }catch(NamingException e){
    e.printStackTrace();
  }catch(RemoteException rE){
    rE.printStackTrace();
  }catch(SQLException sE){
    sE.printStackTrace();
  }
    // Only reached when one of the caught exceptions was thrown. The trace is printed and the
    // caller gets null.
    return null;
}

/**
 * Get the number of days that consists of delayTime.
 */
public int getDelayDays() throws Exception{
	// The delay is stored as a point in time, and delayTime minus base gives its length in
	// milliseconds.
	long duration,base;
	duration = this.getDelayTime().getTime();
	base = this.getBase().getTime();
	duration -= base;
	// 86400000 is the number of milliseconds in a day. A delay of 1 day 2 hours 30 minutes is
	// 95400000 ms, which gives 1.
	return (int) (duration/86400000L);
}


/**
 * Get the number of hours that consists of the delayTime.
 */
public int getDelayHours() throws Exception{
	long duration,base;

	duration = this.getDelayTime().getTime();
	base = this.getBase().getTime();
	duration -= base;
	// The remainder after whole days, divided by 3600000 ms per hour. For 95400000 ms that is
	// 9000000 ms, which gives 2.
	return (int) (duration%86400000L)/3600000;
}


/**
 * Get the number of minutes that consists of the delayTime.
 */
public int getDelayMinutes() throws Exception{
	long duration,base;
	duration = this.getDelayTime().getTime();
	base = this.getBase().getTime();
	duration -= base;
	// The remainder after whole days and whole hours, divided by 60000 ms per minute. For 95400000
	// ms that is 1800000 ms, which gives 30.
	return (int) ((duration%86400000L)%3600000)/60000;
}


/**
 * Retrieve the delta interval (to be added to a base) for which the email message is sent out
 *
 * @return java.sql.Timestamp - return the delta interval
 */
public Timestamp getDelayTime() {
	return delayTime;
}

/**
 * Returns the messageID.
 */
public Long getId() {
	return id;
}

/**
 * Returns msgParam1. Value for message param1.
 */
public String getMsgParam1() {
	return msgParam1;
}

/**
 * Returns msgParam2. Value for message param2.
 */
public String getMsgParam2() {
	return msgParam2;
}

/**
 * Returns msgParam3. Value for message param3.
 */
public String getMsgParam3() {
	return msgParam3;
}

/**
 * Returns msgType.  Int for type of message.
 */
public int getMsgType() {

	return msgType;
}

/**
 * Returns the time the email is posted.
 */
public Timestamp getPostTime() {
	return postTime;
}

/**
 * Returns the receiver's ID.
 */
public Long getRecipientId() {
	return recipientId;
}

/**
 * Gets the sender's ID.
 */
public Long getSenderId() {
	return senderId;
}

/**
 * Returns the send status, trimmed, or null if not set.
 */
public String getSendStatus() {
  // The status columns are read back as CHAR, so trailing padding is trimmed before the value is
  // returned.
  if (this.sendStatus == null) return null;
	return sendStatus.trim();
}

/**
 * Returns the status, trimmed, or null if not set.
 */
public String getStatus() {
  if (this.status == null) return null;
	return status.trim();
}

/**
 *  Gets the Subject.
 */
public String getSubject() {
	return subject;
}

/**
 * Get the targetID for the message.
 */
public Long getTargetId() {
	return targetId;
}

/**
 * Creates a relation bean linking this message to a single recipient,
 *  with status "N" and send status "NS".
 */
public void sendTo(Long memberId) throws Exception{
	MessageMemberRelationAccessBean mmr;
	// Creates a new relation row keyed by message id and member id.
	mmr = new MessageMemberRelationAccessBean(this.getId(), memberId);

  mmr.setStatus("N");
  mmr.setSendStatus("NS");
  // The status values go to the entity only when this call runs.
  mmr.commitCopyHelper();
}

/**
 * Set value for base. Base is the base for determining when email gets sent.
 * The given base timestamp is stored as passed.
 */
public void setBase(Timestamp newBase) {
		base = newBase;
}


/**
 * Set the content for this message and recipient.
 * If this is an update, then the existing content will be overwritten.
 */
public void setContent(String newContent) {
  try{
    AuctionJDBCHelperAccessBean abAuctionHelper = new AuctionJDBCHelperAccessBean();
    abAuctionHelper.updateMessageInfoContent(this.getId(),this.getRecipientId(), newContent);
  }catch(Exception e){
  e.printStackTrace();
  }
}



/**
 * Set value for delayTime. Only the day of month, hour and minute of the given
 *  value are kept as the delay interval, and base is reset to the zero timestamp.
 */
public void setDelayTime(java.sql.Timestamp newDelayTime) {
	Timestamp ts = newDelayTime;
	Calendar cal = Calendar.getInstance();
	cal.setTime(ts);
	// Calendar.DATE is the day of the month, from 1 to 31. A delay therefore holds at most about
	// 31 days; longer spans lose whole months.
	int calendarDummyDate = cal.get(Calendar.DATE);
	// Calendar.HOUR is the 12-hour field, 0 to 11, so the AM/PM part of the given time is not
	// carried over.
	int calendarDummyHour = cal.get(Calendar.HOUR);
	int calendarDummyMinute = cal.get(Calendar.MINUTE);
	// Day N of January 1900 at the given hour and minute. Minus the zero base, that is a delay of
	// (N-1) days plus the hours and minutes. For example, day 2 at 03:15 is 1 day 3 hours 15
	// minutes.
	delayTime = new Timestamp(0,0,calendarDummyDate,calendarDummyHour,calendarDummyMinute,0,0);
	// Base is reset together with delayTime so that delay minus base stays equal to the interval
	// just stored.
	base      = new Timestamp(0,0,0,0,0,0,0);

	}

/**
 * Sets the messageID.
 */
public void setId(Long newId) {
	id = newId;
}

/**
 * Sets value for msgParam1.
 */
public void setMsgParam1(String newMsgHints) {
	msgParam1 = newMsgHints;
}

/**
 * Sets value for msgParam2.
 */
public void setMsgParam2(String newMsgHints) {
	msgParam2 = newMsgHints;
}

/**
 * Sets value for msgParam3.
 */
public void setMsgParam3(String newMsgHints) {
	msgParam3 = newMsgHints;
}


/**
 * Sets the message status from receiverId.
 */
public void setMsgStatus(Long receiverId, String newState) throws Exception{
	MessageMemberRelationAccessBean mmr;
	mmr = new MessageMemberRelationAccessBean();
	// The access bean is pointed at an existing relation row by its composite key.
	mmr.setInitKey_id(this.getId());
	mmr.setInitKey_recipientId(receiverId);

	// The row is loaded before the change so that only status is altered when it is committed.
	mmr.refreshCopyHelper();
	mmr.setStatus(newState);
	mmr.commitCopyHelper();
}

/**
 * Set value for msgType.  Int for type of message.
 */
public void setMsgType(int newMsgType) {
	msgType = newMsgType;
}

/**
 * Set the time that the email is posted.
 */
public void setPostTime(java.sql.Timestamp newPostTime) {
	postTime = newPostTime;
}


/**
 * Set the recipient's ID.
 */
public void setRecipientId(Long newRecipientId) {
	recipientId = newRecipientId;
}

/**
 * Set the sender's ID.
 */
public void setSenderId(Long newSenderId) {
	senderId = newSenderId;
}

/**
 * Set the send status (e.g. "NS" for not sent) on the relation of the given recipient.
 */
public void setSendStatus(Long receiverId, String newState) throws Exception{
	MessageMemberRelationAccessBean mmr;
	mmr = new MessageMemberRelationAccessBean();

	mmr.setInitKey_id(this.getId());
	mmr.setInitKey_recipientId(receiverId);

	// The row is loaded first so that the stored status is kept and only the send status changes.
	mmr.refreshCopyHelper();
	mmr.setSendStatus(newState);
	mmr.commitCopyHelper();
}



/**
 * Set the send status of this bean.
 * You probably want to use the version with the recipientID
 */
public void setSendStatus(String  newSendStatus) {
	 sendStatus = newSendStatus;
}

/**
 *  Sets the status.
 */
public void setStatus(String  newStatus) {
	  status = newStatus;

}
/**
 *  Sets the Subject.
 */
public void setSubject(String newSubject) {
	 subject = newSubject;
}

/**
 * Set the ID of the target or subject/object that the message is for.
 */
public void setTargetId(Long newTargetId) {
	targetId = newTargetId;
}

}
