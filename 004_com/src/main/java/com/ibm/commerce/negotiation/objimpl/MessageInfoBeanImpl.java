package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;
import com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBean;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * Holds one message row together with one recipient. The delay is stored as two timestamps, and
 * delayTime minus base is the delay length.
 */
public class MessageInfoBeanImpl implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;
	
	//Instance Data Members
	public Long		id;
	public Long		senderId;
	public String		subject;
	public Timestamp	postTime;
	public Timestamp	delayTime = new Timestamp (0, 0, 0, 0, 0, 0, 0);	// Day part is important.
	public int		msgType;
	public String		msgParam1;
	public String		msgParam2;
	public String		msgParam3;
	public Long		recipientId;
	public String	status;
	public String	sendStatus;
	public Timestamp	base = new Timestamp (0, 0, 0, 0, 0, 0, 0);	// Day part is important.
	public Long		targetId;
	
	/**
	 * Generate a message key
	 * @return java.lang.Long key of the generated message object.
	 * @exception javax.ejb.CreateException The exception is thrown if the operation fails.
	 */
	public java.lang.Long generateMessageKey() throws javax.ejb.CreateException{
		// Any failure from the key manager ends up as a CreateException with a fixed message.
		Long key = null;
		
		try {
			key = ECKeyManager.singleton().getNextKey ("message");
		} catch (Exception e) {
			throw new javax.ejb.CreateException ("generateMessageKey Failed");
		}
		return key;
	}
	/**
	 * getBase - returns the value of base, which is subtracted from
	 * delayTime when calculating the delay.
	 * 
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getBase() {
		return base;
	}
	/**
	 * Gets the message content.
	 * 
	 * @return  - content, or null if it could not be read;
	 */
	public String getContent() {
		
		// Returns null if the helper cannot be created or reached, or if the SQL fails. Other
		// runtime exceptions propagate.
		try {
			AuctionJDBCHelperAccessBean helper = new AuctionJDBCHelperAccessBean ();
			return helper.findMessageInfoContent (id, recipientId);
		} catch (CreateException e) {
			e.printStackTrace();
		} catch (NamingException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return null;
		}
	/**
	 * getDelayDays - Returns the days portion of the delay ONLY.
	 * 
	 * @return int
	 */
	public int getDelayDays() throws Exception {
		
		// The whole days of delayTime minus base. For example, a 2-day 5-hour 30-minute delay is
		// 192,600,000 ms, which gives 2.
		return (int) ((getDelayTime().getTime() - getBase().getTime()) / 86400000L);
	}
	/**
	 * getDelayHours - returns the hour portion of the delay ONLY.
	 * 
	 * @return int
	 */
	public int getDelayHours() throws Exception {
		
		// The remainder after whole days, in hours, 0 to 23. The 192,600,000 ms example leaves
		// 19,800,000 ms, which gives 5.
		return (int) (((getDelayTime().getTime() - getBase().getTime()) % 86400000L) / 3600000L );
	}
	/**
	 * getDelayMinutes - returns the minute portion of the delay ONLY.
	 * 
	 * @return int
	 */
	public int getDelayMinutes() throws Exception{
		
		// The remainder after whole hours, in minutes, 0 to 59. The 192,600,000 ms example leaves
		// 1,800,000 ms, which gives 30.
		return (int) (((getDelayTime().getTime() - getBase().getTime()) % 3600000L) / 60000L );
	}
	/**
	 * Gets delayTime - this is the absolute time of day.
	 * 
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getDelayTime() {
		return delayTime;
	}
	/**
	 * Gets id.
	 * 
	 * @return  - id;
	 */
	public Long getId() {
		return id;
	}
	/**
	 * Gets msgParam1.
	 * 
	 * @return  - msgParam1;
	 */
	public String getMsgParam1() {
		
		return msgParam1;
		}
	/**
	 * Gets msgParam2.
	 * 
	 * @return  - msgParam2;
	 */
	public String getMsgParam2() {
		
		return msgParam2;
		}
	/**
	 * Gets msgParam3.
	 * 
	 * @return  - msgParam3;
	 */
	public String getMsgParam3() {
		
		return msgParam3;
		}
	/**
	 * Gets msgType.
	 * 
	 * @return  - msgType;
	 */
	public int getMsgType() {
		return msgType;
	}
	/**
	 * Gets postTime.
	 * 
	 * @return  - postTime;
	 */
	public java.sql.Timestamp getPostTime() {
		return postTime;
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
	 * Gets senderId.
	 * 
	 * @return  - senderId;
	 */
	public Long getSenderId() {
		return senderId;
	}
	/**
	 * Gets sendStatus. Eliminates trailing blanks.
	 * 
	 * @return  - sendStatus;
	 */
	public String getSendStatus() {
		
		// STATUS and SENDSTAT are queried as CHAR. Trimming lets callers compare against values
		// such as NS without trailing blanks.
		if (sendStatus == null) {
			return null;
		}
		
		return sendStatus.trim();
		}
	/**
	 * Gets status. Eliminates trailing blanks.
	 * 
	 * @return  - status;
	 */
	public String getStatus() {
		
		if (status == null) {
			return null;
		}
		
		return status.trim();
		}
	/**
	 * Gets subject.
	 * 
	 * @return  - subject;
	 */
	public String getSubject() {
		
		return subject;
		}
	/**
	 * Gets targetId.
	 * 
	 * @return  - targetId;
	 */
	public Long getTargetId() {
		return targetId;
	}
	/**
	 * Send the message to the given recipient.
	 * 
	 * @param recipientId java.lang.Long
	 */
	public void sendTo(Long recipientId) throws Exception {
		
		// Creates the relation row for this message's id, so id must be set first. N and NS are
		// the values findSendableMessages selects.
		MessageMemberRelationAccessBean relation = new MessageMemberRelationAccessBean(getId(), recipientId);
		relation.setStatus("N");
		relation.setSendStatus("NS");
		relation.commitCopyHelper();
	}
	/**
	 * setBase - Sets the base date for calculating the delay to the given
	 * timestamp.
	 *
	 * @param newBase java.sql.Timestamp
	 */
	public void setBase(java.sql.Timestamp newBase) {

		base = newBase;
	}
	/**
	 * Sets the message content.
	 * @param newContent java.lang.String
	 */
	public void setContent(String newContent) {
		
		// Any exception is printed and swallowed, so the caller cannot tell whether the content
		// was stored.
		try {
			AuctionJDBCHelperAccessBean helper = new AuctionJDBCHelperAccessBean ();
			helper.updateMessageInfoContent (getId(), getRecipientId(), newContent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * setDelayTime - Sets the absolute delay time from the day, hour and
	 * minute of the given timestamp, and resets base.
	 * 
	 * @param newDelayTime java.sql.Timestamp
	 */
	public void setDelayTime(java.sql.Timestamp newDelayTime) {

		// Only the day of month, hour and minute of the argument are kept. Year, month and seconds
		// are dropped, so the day count is 1 to 31.
		Calendar cal = Calendar.getInstance();
		cal.setTime (newDelayTime);
		
		int d = cal.get (Calendar.DATE);
		int h = cal.get (Calendar.HOUR_OF_DAY);
		int m = cal.get (Calendar.MINUTE);
		
		// Day d of January 1900 at h:m. Against base, which is day zero, the difference is exactly
		// d days, h hours and m minutes.
		delayTime = new Timestamp (0, 0, d, h, m, 0, 0);
		// Base is reset to day zero to match delayTime. Any value left by setBase would skew the
		// delay getters and the DELAY-BASE term in findSendableMessages.
		base = new Timestamp (0, 0, 0, 0, 0, 0, 0);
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
	 * Sets msgParam1. 
	 * 
	 * @param newMsgParam1;
	 */
	public void setMsgParam1(String newMsgParam1) {
		
		msgParam1 = newMsgParam1;
	}
	/**
	 * Sets msgParam2. 
	 * 
	 * @param newMsgParam2;
	 */
	public void setMsgParam2(String newMsgParam2) {
		
		msgParam2 = newMsgParam2;
	}
	/**
	 * Sets msgParam3. 
	 * 
	 * @param newMsgParam3;
	 */
	public void setMsgParam3(String newMsgParam3) {
		
		msgParam3 = newMsgParam3;
	}
	/**
	 * Set the msg status for a message with the given id and recipientId.
	 * 
	 * @param recipientId java.lang.Long
	 * @param newStatus java.lang.String
	 */
	public void setMsgStatus(Long recipientId, String newStatus) throws Exception {
		
		MessageMemberRelationAccessBean relation = new MessageMemberRelationAccessBean();
		relation.setInitKey_id(getId());
		relation.setInitKey_recipientId(recipientId);
		// Loads the existing row before changing status, so the commit writes back its current
		// send status unchanged.
		relation.refreshCopyHelper();
		relation.setStatus(newStatus);
		
		relation.commitCopyHelper();
	}
	/**
	 * Sets msgType.
	 * 
	 * @param newMsgType - new value for msgType;
	 */
	public void setMsgType(int newMsgType) {
		msgType = newMsgType;
	}
	/**
	 * Sets postTime.
	 * 
	 * @param newPostTime - new value for postTime;
	 */
	public void setPostTime(java.sql.Timestamp newPostTime) {
		postTime = newPostTime;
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
	 * Sets senderId.
	 * 
	 * @param newSenderId - new value for senderId;
	 */
	public void setSenderId(Long newSenderId) {
		senderId = newSenderId;
	}
	/**
	 * Set the msg Send Status for a message with the given id and recipientId.
	 * 
	 * @param recipientId java.lang.Long
	 * @param newSendStatus java.lang.String
	 */
	public void setSendStatus(Long recipientId, String newSendStatus) throws Exception {
		MessageMemberRelationAccessBean relation = new MessageMemberRelationAccessBean();
		relation.setInitKey_id(getId());
		relation.setInitKey_recipientId(recipientId);
		// Loads the existing row first, so only the send status changes when it is committed.
		relation.refreshCopyHelper();
		relation.setSendStatus(newSendStatus);
		
		relation.commitCopyHelper();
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
	/**
	 * Sets subject. 
	 * 
	 * @param newSubject;
	 */
	public void setSubject(String newSubject) {
		
		subject = newSubject;
	}
	/**
	 * Sets targetId.
	 * 
	 * @param newTargetId - new value for targetId;
	 */
	public void setTargetId(Long newTargetId) {
		targetId = newTargetId;
	}
}
