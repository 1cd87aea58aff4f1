/*
 * Holds the persistent fields of a message entity bean and the operations around it. Creation
 * draws a new id from the key manager and records the sender and the current time. The content is
 * stored apart from the bean and is read and written through the auction JDBC helper.
 * Per-recipient state lives in message-member relations keyed by message id and recipient id;
 * sendTo creates them and the two status setters update them. The delay is kept as a Timestamp
 * counted from a fixed base of midnight, 1 January 1900.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;
import com.ibm.commerce.negotiation.objects.MessageKey;
import com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class MessageBeanBase extends ECEntityBean {
    public Long id;
    public Long senderId;
    public String subject;
    public Timestamp postTime;
    public int msgType;
    public String msgParam1;
    public String msgParam2;
    public String msgParam3;

    /**
     * The deprecated Timestamp constructor counts years from 1900 and months from 0, so this is
     * midnight, 1 January 1900, equal to base, meaning no delay.
     */
    public Timestamp delayTime = new Timestamp(0, 0, 1, 0, 0, 0, 0);
    /**
     * Reference point for the delay; setBase ignores its argument, so only this initializer and
     * setDelayTime assign it, both to the same value.
     */
    public Timestamp base = new Timestamp(0, 0, 1, 0, 0, 0, 0);

    // target member or auction id
    public Long targetId;

    /**
     * Sets the id first because sendTo and the status setters key relations by it. Returns null,
     * leaving the key to the container.
     */
    public MessageKey ejbCreate(Long senderid) throws CreateException {
        reset();
        
        setId(generateMessageKey());
                
        setSenderId(senderid);
        setPostTime(new Timestamp(System.currentTimeMillis()));
        return null;
    }

    public void ejbPostCreate(Long senderid) {

    }

    /**
     * Any failure of the key manager becomes a CreateException with a fixed message; the cause is
     * not kept.
     */
    public Long generateMessageKey() throws CreateException {
        try {
            return ECKeyManager.singleton().getNextKey("message");
        } catch (Exception e) {
            throw new CreateException("generateMessageKey Failed");
        }
    }

    public Timestamp getBase() {
        return base;
    }

    /**
     * @return message content as String object, read through the auction JDBC helper;
     *         null if it could not be read
     */
    public String getContent() {
        String result = null;
        try {
            AuctionJDBCHelperAccessBean abAuctionHelper = new AuctionJDBCHelperAccessBean();
            result = abAuctionHelper.findMessageContent(id);

        } catch (CreateException ce) {
            ce.printStackTrace();

        } catch (NamingException ne) {
            ne.printStackTrace();
        } catch (RemoteException re) {
            re.printStackTrace();
        } catch (SQLException se) {
            se.printStackTrace();
        }
        return result;
    }

    public Timestamp getDelayTime() {
        return delayTime;
    }

    public Long getId() {
        return id;
    }

    public String getMsgParam1() {
        return msgParam1;
    }

    public String getMsgParam2() {
        return msgParam2;
    }

    public String getMsgParam3() {
        return msgParam3;
    }

    public int getMsgType() {
        return msgType;
    }

    public Timestamp getPostTime() {
        return postTime;
    }

    public Long getSenderId() {
        return senderId;
    }

    public String getSubject() {
        return subject;
    }

    public Long getTargetId() {
        return targetId;
    }

    /**
     * Clears every field; the setBase call has no effect, and setDelayTime(null) leaves the delay
     * null rather than at the base value.
     */
    public void reset() {
        setBase(null);
        setPostTime(null);
        setId(null);
        setMsgType(0);
        setSubject(null);
        setSenderId(null);
        setMsgParam3(null);
        setMsgParam2(null);
        setDelayTime(null);
        setMsgParam1(null);
        setTargetId(null);
    }

    /**
     * Creates the message-member relation for the given recipient, marked as new and not sent.
     */
    public void sendTo(Long memberid) throws Exception {
        // Relies on the id assigned in ejbCreate, since the relation is keyed by message id and
        // recipient id.
        MessageMemberRelationAccessBean mmr = new MessageMemberRelationAccessBean(this.getId(), memberid);
        mmr.setStatus("N");
        mmr.setSendStatus("NS");
        // The status values set above are written to the relation when commitCopyHelper runs.
        mmr.commitCopyHelper();

    }

    /**
     * @param newBase ignored; the base stays fixed
     */
    public void setBase(Timestamp newBase) {
    }

    /**
     * Stores the content of the message through the auction JDBC helper.
     */
    public void setContent(String newContent) {
        try {
            AuctionJDBCHelperAccessBean abAuctionHelper = new AuctionJDBCHelperAccessBean();
            // Any failure is printed and rethrown unchecked, so the caller is told that the
            // content was not stored.
            abAuctionHelper.updateMessageContent(getId(), newContent);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * @param newDelayTime delay whose day of month, hour and minute give the delay period
     */
    public void setDelayTime(Timestamp newDelayTime) {
        // no delay given, clear it
        if (newDelayTime == null) {
            delayTime = null;
            return;
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(newDelayTime);

        // Reads the day of month, not a day count: an input of 1900-01-03 03:15 gives days 3,
        // hours 3, minutes 15, which against the base is a delay of 2 days, 3 hours and 15
        // minutes.
        int days = cal.get(Calendar.DATE);
        int hours = cal.get(Calendar.HOUR_OF_DAY);
        int minutes = cal.get(Calendar.MINUTE);

        // keep only days, hours and minutes, relative to the fixed base
        delayTime = new Timestamp(0, 0, days, hours, minutes, 0, 0);
        // Base is reassigned to the same fixed midnight, 1 January 1900, so the difference from
        // delayTime is the delay.
        base = new Timestamp(0, 0, 1, 0, 0, 0, 0);
    }

    /**
     * Example: 2 days, 3 hours, 15 minutes gives day 3, stored as 1900-01-03 03:15. Any days value
     * of 30 or more gives day 31, so the longest delay is 30 days plus the hours and minutes.
     */
    public void setDelayTimePeriod(int days, int hours, int minutes) {
        // the day of month starts at 1, capped at 31
        days = Math.min(days + 1, 31);
        setDelayTime(new Timestamp(0, 0, days, hours, minutes, 0, 0));

    }

    public void setId(Long newId) {
        id = newId;
    }

    public void setMsgParam1(String newMsgHints) {
        msgParam1 = newMsgHints;
    }

    public void setMsgParam2(String newMsgHints) {
        msgParam2 = newMsgHints;
    }

    public void setMsgParam3(String newMsgHints) {
        msgParam3 = newMsgHints;
    }

    /**
     * Sets the key fields first, then refreshCopyHelper reads the existing relation for this
     * message and receiver, so its current values are loaded before the status is replaced and
     * written back by commitCopyHelper.
     */
    public void setMsgStatus(Long receiverid, String newState) throws Exception {
        MessageMemberRelationAccessBean mmrab = new MessageMemberRelationAccessBean();
        mmrab.setInitKey_id(this.getId());
        mmrab.setInitKey_recipientId(receiverid);
        mmrab.refreshCopyHelper();
        mmrab.setStatus(newState);
        mmrab.commitCopyHelper();
    }

    public void setMsgType(int newMsgType) {
        msgType = newMsgType;
    }

    public void setPostTime(Timestamp newPostTime) {
        postTime = newPostTime;
    }

    public void setSenderId(Long newSenderId) {
        senderId = newSenderId;
    }

    /**
     * Same steps as setMsgStatus, but replaces the send status instead.
     */
    public void setSendStatus(Long receiverid, String newState) throws Exception {
        MessageMemberRelationAccessBean mmrab = new MessageMemberRelationAccessBean();
        mmrab.setInitKey_id(this.getId());
        mmrab.setInitKey_recipientId(receiverid);
        mmrab.refreshCopyHelper();
        mmrab.setSendStatus(newState);
        mmrab.commitCopyHelper();
    }

    public void setSubject(String newSubject) {
        subject = newSubject;
    }

    public void setTargetId(Long newTargetId) {
        targetId = newTargetId;
    }
}
