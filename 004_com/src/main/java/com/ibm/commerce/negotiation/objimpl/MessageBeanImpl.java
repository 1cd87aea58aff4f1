/*
 * Serializable state for one message, plus helpers that reach outside the object. Message content
 * is read and written through AuctionJDBCHelperAccessBean, and per-recipient status is written
 * through MessageMemberRelationAccessBean, keyed by this message's id and the recipient id. A
 * delay is stored as a Timestamp offset from a fixed base of day 1, midnight, in the Timestamp
 * year 0 and month 0. setDelayTime keeps only the day, hour and minute, and it resets base, so the
 * difference between delayTime and base is the delay. The id must be set before getContent,
 * setContent, sendTo or the status setters are called, because each one uses getId.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;
import com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class MessageBeanImpl implements java.io.Serializable
{
            public java.lang.Long id;
            public java.lang.Long targetId;
            public int msgType;
            public java.sql.Timestamp postTime;
            public java.lang.String subject;
            public java.lang.Long senderId;
            /**
             * The deprecated constructor counts years from 1900 and months from 0, so both fields
             * start as the base instant and the initial delay is zero.
             */
            public java.sql.Timestamp delayTime = new java.sql.Timestamp(0, 0, 1, 0, 0, 0, 0);
            public java.sql.Timestamp base = new java.sql.Timestamp(0, 0, 1, 0, 0, 0, 0);
            public java.lang.String msgParam1;
            public java.lang.String msgParam2;
            public java.lang.String msgParam3;
        
        
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Draws the next key from the "message" key sequence. Any failure is rethrown as a
     * CreateException, and the original cause is not attached.
     */
    public java.lang.Long generateMessageKey() throws javax.ejb.CreateException
    {
			try
			{
				return ECKeyManager.singleton().getNextKey("message");
			}
			catch(Exception e)
			{
				throw new CreateException("generateMessageKey Failed");
			}
    }

    public java.sql.Timestamp getBase()
    {
        return base;
    }

    /**
     * Content is not held in this object; each call queries it by id, and any of the four listed
     * exceptions is printed and turned into a null return.
     */
    public java.lang.String getContent()
    {
			try
			{
				AuctionJDBCHelperAccessBean helperBean = new AuctionJDBCHelperAccessBean();
				return helperBean.findMessageContent(id);
			}
			catch (CreateException e1)
			{
				e1.printStackTrace();
			}
			catch (NamingException e2)
			{
				e2.printStackTrace();
			}
			catch (RemoteException e3)
			{
				e3.printStackTrace();
			}
			catch (SQLException e4)
			{
				e4.printStackTrace();			
			}
			return null;
    }

    public java.sql.Timestamp getDelayTime()
    {
        return delayTime;
    }

    public java.lang.Long getId()
    {
        return id;
    }

    public java.lang.String getMsgParam1()
    {
        return this.msgParam1;
    }

    public java.lang.String getMsgParam2()
    {
        return this.msgParam2;
    }

    public java.lang.String getMsgParam3()
    {
        return this.msgParam3;
    }

    public int getMsgType()
    {
        return this.msgType;
    }

    public java.sql.Timestamp getPostTime()
    {
        return this.postTime;
    }

    public java.lang.Long getSenderId()
    {
        return senderId;
    }

    public java.lang.String getSubject()
    {
        return subject;
    }

    public java.lang.Long getTargetId()
    {
        return targetId;
    }

    public void reset()
    {
        // setBase ignores its argument, so base keeps its current value, while setDelayTime(null)
        // leaves delayTime null.
        this.setBase(null);
        this.setPostTime(null);
        this.setId(null);
        this.setMsgType(0);
        this.setSubject(null);
        this.setSenderId(null);
        this.setMsgParam3(null);
        this.setMsgParam2(null);
        this.setDelayTime(null);
        this.setMsgParam1(null);
        this.setTargetId(null);
    }

    /**
     * Creates the relation row for this message and the recipient with initial status "N" and send
     * status "NS", then commits it.
     */
    public void sendTo(Long recipientId) throws Exception
    {
        MessageMemberRelationAccessBean messageMemberRelationAccBean = new MessageMemberRelationAccessBean(getId(), recipientId);
        messageMemberRelationAccBean.setStatus( new String("N"));
        messageMemberRelationAccBean.setSendStatus( new String("NS"));
        messageMemberRelationAccBean.commitCopyHelper();
    }

    public void setBase(java.sql.Timestamp base)
    {
			// ignored; base is reset by setDelayTime
    }

    public void setContent(java.lang.String content)
    {
			try
			{
				AuctionJDBCHelperAccessBean helperBean = new AuctionJDBCHelperAccessBean();
				helperBean.updateMessageContent(this.getId(), content);
			}
			catch(Exception e)
			{
				// The failure is rethrown unchecked with the original exception as its cause,
				// because the setter signature declares no checked exception.
				throw new RuntimeException("setContent failed", e);
			}
    }

    /**
     * Only the day of month, hour and minute are kept; the year, month, seconds and fractional
     * part of the argument are discarded.
     */
    public void setDelayTime(java.sql.Timestamp delayTime)
    {
        if(delayTime == null)
        {
            this.delayTime = null;
            return;
        }
        Calendar messageDelayCal = Calendar.getInstance();
        messageDelayCal.setTime(delayTime);
        int delayDay = messageDelayCal.get(Calendar.DATE);
        int delayHour = messageDelayCal.get(Calendar.HOUR_OF_DAY);
        int delayMinute = messageDelayCal.get(Calendar.MINUTE);
        this.delayTime = new Timestamp(0, 0, delayDay, delayHour, delayMinute, 0, 0);
        // Base is recreated together with delayTime, so the two always share the same year and
        // month and their difference is only the day, hour and minute offset.
        this.base = new Timestamp(0, 0, 1, 0, 0, 0, 0);
    }

    public void setDelayTimePeriod(int day, int hour, int minute)
    {
        // a delay of 0 days maps to the first day of the month; capped at day 31
        int adjustedDay = Math.min(day + 1, 31);
        // For example, day 2, hour 5 and minute 30 becomes day 3 at 05:30, which is 2 days, 5
        // hours and 30 minutes after the base of day 1 at 00:00. A day of 30 or more is capped at
        // day 31, so at most 30 whole days are kept.
        setDelayTime(new Timestamp(0, 0, adjustedDay, hour, minute, 0, 0));
    }

    public void setId(java.lang.Long id)
    {
        this.id = id;
    }

    public void setMsgParam1(java.lang.String param)
    {
        this.msgParam1 = param;
    }

    public void setMsgParam2(java.lang.String param)
    {
        this.msgParam2 = param;
    }

    public void setMsgParam3(java.lang.String param)
    {
        this.msgParam3 = param;
    }

    /**
     * The existing relation row is loaded first so that only status changes when the row is
     * committed back; the other fields keep their stored values.
     */
    public void setMsgStatus(Long recipientId, java.lang.String status) throws Exception
    {
        MessageMemberRelationAccessBean messageMemberRelationAccBean = new MessageMemberRelationAccessBean();
        messageMemberRelationAccBean.setInitKey_id( getId() );
        messageMemberRelationAccBean.setInitKey_recipientId( recipientId );
        messageMemberRelationAccBean.refreshCopyHelper();
        messageMemberRelationAccBean.setStatus(status);
        messageMemberRelationAccBean.commitCopyHelper();
    }

    public void setMsgType(int type)
    {
        this.msgType = type;
    }

    public void setPostTime(java.sql.Timestamp postTime)
    {
        this.postTime = postTime;
    }

    public void setSenderId(java.lang.Long senderId)
    {
        this.senderId = senderId;
    }

    /**
     * Follows the same load, change and commit order as setMsgStatus, but updates only the send
     * status.
     */
    public void setSendStatus(Long recipientId, java.lang.String sendStatus) throws Exception
    {
        MessageMemberRelationAccessBean messageMemberRelationAccBean = new MessageMemberRelationAccessBean();
        messageMemberRelationAccBean.setInitKey_id( getId() );
        messageMemberRelationAccBean.setInitKey_recipientId( recipientId );
        messageMemberRelationAccBean.refreshCopyHelper();
        messageMemberRelationAccBean.setSendStatus( sendStatus );
        messageMemberRelationAccBean.commitCopyHelper();
    }

    public void setSubject(java.lang.String subject)
    {
        this.subject = subject;
    }

    public void setTargetId(java.lang.Long targetId)
    {
        this.targetId = targetId;
    }
}
