package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBean;

import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.MappedSuperclass;

/**
 * This entity bean class produces the fields MESSAGE_ID, MEMBER_ID, SUBJECT,
 * POSTTIME, MSGTYPE, MSGPARAM1, MSGPARAM2, MSGPARAM3, DELAY, BASE, TARGET_ID
 * and CONTENT of a negotiation message.
 */

@MappedSuperclass
public class MessageEntityBase extends EntityBase
{
    /**
     * Persistent fields are mapped on the getters, so JPA annotations belong on the get methods,
     * not on the fields.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Unique identifier
     */
    private Long id;

    /**
     * Identifier of the sender
     */
    private Long senderId;  

    /**
     * Default constructor
     */
    public MessageEntityBase()
    {
        super();
    }

    /**
     * Set the attribute of id with the given value
     * 
     * @param value
     *            Long
     */
    public void setId(Long value)
    {
        id = value;
    }

    /**
     * Get the attribute of id
     * 
     * @return Long
     */
    @Column(name = "MESSAGE_ID", nullable = false)
    @Basic(optional = false)
    @Id
    public Long getId()
    {
        return id;
    }

    /**
     * Set the attribute of senderId with the given value
     * 
     * @param value
     *            Long
     */
    public void setSenderId(Long value)
    {
        senderId = value;
    }

    /**
     * Get the attribute of senderId
     * 
     * @return Long
     */
    @Column(name = "MEMBER_ID", nullable = false)
    @Basic(optional = false)
    public Long getSenderId()
    {
        // Mapped to MEMBER_ID here, whereas the message info view exposes the same sender as
        // SENDER_ID.
        return senderId;
    }

    /** Contains the subject for the message. */
    private String subject;

    /**
     * Set the attribute of subject with the given value
     * 
     * @param value
     *            String
     */
    public void setSubject(String value)
    {
        subject = value;
    }

    /**
     * Get the attribute of subject
     * 
     * @return String
     */
    @Column(name = "SUBJECT", length = 254)
    public String getSubject()
    {
        return subject;
    }

    /** posttime contains the time when the message is posted */
    private Timestamp postTime;

    /**
     * Set the attribute of postTime with the given value
     * 
     * @param value
     *            Timestamp
     */
    public void setPostTime(Timestamp value)
    {
        postTime = value;
    }

    /**
     * Get the attribute of postTime
     * 
     * @return Timestamp
     */
    @Column(name = "POSTTIME")
    public Timestamp getPostTime()
    {
        return postTime;
    }

    /** type of the message */
    private int msgType;

    /**
     * Set the attribute of msgType with the given value
     * 
     * @param value
     *            int
     */
    public void setMsgType(int value)
    {
        msgType = value;
    }

    /**
     * Get the attribute of msgType
     * 
     * @return int
     */
    @Column(name = "MSGTYPE")
    public int getMsgType()
    {
        return msgType;
    }

    /** message first parameter */
    private String msgParam1;

    /**
     * Set the attribute of msgParam1 with the given value
     * 
     * @param value
     *            String
     */
    public void setMsgParam1(String value)
    {
        msgParam1 = value;
    }

    /**
     * Get the attribute of msgParam1
     * 
     * @return String
     */
    @Column(name = "MSGPARAM1", length = 254)
    public String getMsgParam1()
    {
        return msgParam1;
    }

    /** message second parameter */
    private String msgParam2;

    /**
     * Set the attribute of msgParam2 with the given value
     * 
     * @param value
     *            String
     */
    public void setMsgParam2(String value)
    {
        msgParam2 = value;
    }

    /**
     * Get the attribute of msgParam2
     * 
     * @return String
     */
    @Column(name = "MSGPARAM2", length = 254)
    public String getMsgParam2()
    {
        return msgParam2;
    }

    /** message third parameter */
    private String msgParam3;

    /**
     * Set the attribute of msgParam3 with the given value
     * 
     * @param value
     *            String
     */
    public void setMsgParam3(String value)
    {
        msgParam3 = value;
    }

    /**
     * Get the attribute of msgParam3
     * 
     * @return String
     */
    @Column(name = "MSGPARAM3", length = 254)
    public String getMsgParam3()
    {
        return msgParam3;
    }

    /** delaytime holds the delay, measured from base */
    private Timestamp delayTime;

    /**
     * Set the attribute of delayTime with the given value
     * 
     * @param value
     *            Timestamp
     */
    public void setDelayTime(Timestamp value)
    {
        delayTime = value;
    }

    /**
     * Get the attribute of delayTime
     * 
     * @return Timestamp
     */
    @Column(name = "DELAY")
    public Timestamp getDelayTime()
    {
        // Stored as an absolute timestamp; the actual delay is the difference DELAY minus BASE,
        // not this value alone.
        return delayTime;
    }

    /** base is the reference time the delayTime is measured from */
    private Timestamp base;

    /**
     * Set the attribute of base with the given value
     * 
     * @param value
     *            Timestamp
     */
    public void setBase(Timestamp value)
    {
        base = value;
    }

    /**
     * Get the attribute of base
     * 
     * @return Timestamp
     */
    @Column(name = "BASE")
    public Timestamp getBase()
    {
        // Must be set together with DELAY, since the sendable-message query and the delay getters
        // subtract BASE from DELAY.
        return base;
    }

    /** the message will be associated to this entity */
    private Long targetId;

    /**
     * Set the attribute of targetId with the given value
     * 
     * @param value
     *            Long
     */
    public void setTargetId(Long value)
    {
        targetId = value;
    }

    /**
     * Get the attribute of targetId
     * 
     * @return Long
     */
    @Column(name = "TARGET_ID")
    public Long getTargetId()
    {
        return targetId;
    }

    /** Contains the message content */
    private String content;

    /**
     * Set the attribute of content with the given value
     * 
     * @param value
     *            String
     */
    public void setContent(String value)
    {
        content = value;
    }

    /**
     * Get the attribute of content
     * 
     * @return String
     */
    @Lob
    @Column(name = "CONTENT", length = 1000000)
    public String getContent()
    {
        // Mapped as a LOB with a length of 1000000, while the message info view declares the same
        // column with length 1024.
        return content;
    }

    /**
     * Delivers the message to a recipient with status "N" and
     * sending status "NS" (not sent).
     * 
     * @param memberid
     *            the receiver's ID
     */
    public void sendTo(Long memberid)
    {
        // Opening the access bean with the message id and recipient id creates the relation row
        // for this recipient.
        MessageMemberRelationAccessBean mmr 
            = new MessageMemberRelationAccessBean(getId(), memberid);
        // "N" and "NS" are exactly the values findSendableMessages looks for, so a message sent
        // here becomes pickable once its delay passes.
        mmr.setStatus("N");
        mmr.setSendStatus("NS");
    }

    /**
     * Set the staying delayed time for a message. 
     * One extra day is added to "days", since the day of month starts at 1;
     * the resulting day is capped at 31.
     * @param days
     * @param hours
     * @param minutes
     */
    public void setDelayTimePeriod(int days, int hours, int minutes)
    {
    	//the day of month starts at 1, so one extra day is added
        days = Math.min(days+1, 31);
        // The delay is encoded as a date in January 1900 in the local time zone; for example
        // days=2, hours=3, minutes=15 gives 1900-01-03 03:15. Any days of 30 or more becomes day
        // 31. BASE must hold the matching zero point for the DELAY-minus-BASE difference to equal
        // the period.
        setDelayTime (new Timestamp(0,0,days,hours,minutes,0,0));
    }
    
    /**
     * Sets the status of the message to given param.
     * @param newState new status for the MessageMemberRelation bean
     * associated with the receiverid
     */
    public void setMsgStatus(Long receiverid, String newState)
    {
        // Updates the existing relation row for this message and recipient rather than creating a
        // new one.
        MessageMemberRelationAccessBean mmr = new MessageMemberRelationAccessBean();

        // Both key parts must be set before instantiateEntity, which loads the row they identify.
        mmr.setInitKey_id(this.getId());
        mmr.setInitKey_recipientId(receiverid);
        mmr.instantiateEntity();
        // Status is changed only after the entity is loaded, so the change applies to the stored
        // row.
        mmr.setStatus(newState);
    }
    
    /**
     * Sets the sending status of the message to given param.
     * @param newState new status for the MessageMemberRelation bean
     * associated with the receiverid
     */
    public void setSendStatus(Long receiverid, String newState)
    {
        MessageMemberRelationAccessBean mmr = new MessageMemberRelationAccessBean();

        // Same order as setMsgStatus: set both key parts, load the row, then change it.
        mmr.setInitKey_id(this.getId());
        mmr.setInitKey_recipientId(receiverid);
        mmr.instantiateEntity();
        mmr.setSendStatus(newState);
    }
}
