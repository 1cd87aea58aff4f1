package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.negotiation.objects.MessageInfoKey;

import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Lob;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

/**
 * This entity bean class produces the fields MESSAGE_ID, SENDER_ID, SUBJECT,
 * POSTTIME, DELAY, MSGTYPE, MSGPARAM1, MSGPARAM2, MSGPARAM3, RECIPIENT_ID,
 * STATUS, SENDSTAT, BASE, TARGET_ID and CONTENT of a message and its recipient.
 */

@IdClass(MessageInfoKey.class)
@MappedSuperclass
public class MessageInfoEntityBase extends EntityBase
{
    /**
     * Keyed by message id plus recipient id, so one message appears once per recipient.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Part of the key
     */
    private Long id;

    /**
     * Identifier of the sender
     */
    private Long senderId;  

    /**
     * Default constructor
     */
    public MessageInfoEntityBase()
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
    @Column(name = "SENDER_ID", nullable = false)
    @Basic(optional = false)
    public Long getSenderId()
    {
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
        return delayTime;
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
    
    /**
     * Part of the key
     */
    private Long recipientId;  

    /**
     * Set the attribute of recipientId with the given value
     * 
     * @param value
     *            Long
     */
    public void setRecipientId(Long value)
    {
        recipientId = value;
    }

    /**
     * Get the attribute of recipientId
     * 
     * @return Long
     */
    @Column(name = "RECIPIENT_ID", nullable = false)
    @Basic(optional = false)
    @Id
    public Long getRecipientId()
    {
        return recipientId;
    }
    
    /** status of the message for the recipient. */
    private String status;

    /**
     * Set the attribute of status with the given value
     * 
     * @param value
     *            String
     */
    public void setStatus(String value)
    {
        status = value;
    }

    /**
     * Get the attribute of status
     * 
     * @return String
     */
    @Column(name = "STATUS", nullable = false , length = 4)
    @Basic(optional = false)
    public String getStatus()
    {
        return status;
    }
    
    /** sending status of the message for the recipient. */
    private String sendStatus;

    /**
     * Set the attribute of sendStatus with the given value
     * 
     * @param value
     *            String
     */
    public void setSendStatus(String value)
    {
        sendStatus = value;
    }

    /**
     * Get the attribute of sendStatus
     * 
     * @return String
     */
    @Column(name = "SENDSTAT", length = 4)
    public String getSendStatus()
    {
        return sendStatus;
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
    @Column(name = "CONTENT", length = 1024)
    public String getContent()
    {
        // Declared with length 1024, while the message entity maps the same column with length
        // 1000000.
        return content;
    }
    
    /**
     * Return the days of this message has been delayed.
     * @return number of days delayed
     */
    @Transient
	public int getDelayDays()
	{
		// Throws NullPointerException if DELAY or BASE is null.
		long end = this.getDelayTime().getTime();
		long start = this.getBase().getTime();
		long diff = end - start;
		// 86,400,000 ms fits in an int. Integer division truncates, so a delay of 2 days 5 hours
		// 30 minutes gives 2.
		final int DAY = 24*60*60*1000;
		// A DELAY earlier than BASE gives a negative difference, and then negative results.
		int days = (int)(diff/DAY);
		return days;
	}

    /**
     * Return the hours of this message has been delayed.
     * A 24 hour system is assumed, so the hour will range from 0 to 23
     * @return number of hours delayed (0-23)
     */
    @Transient
	public int getDelayHours()
	{
		long end = this.getDelayTime().getTime();
		long start = this.getBase().getTime();
		long diff = end - start;
		final int HOUR = 60*60*1000;
		// The remainder after whole days is turned into hours; for 2 days 5 hours 30 minutes this
		// gives 5.
		int hours = (int)(diff%(24*HOUR))/HOUR;
		return hours;
	}

    /**
     * Return the minutes of this message has been delayed.
     * @return	number of minutes delayed
     */
    @Transient
	public int getDelayMinutes()
	{
		long end = this.getDelayTime().getTime();
		long start = this.getBase().getTime();
		long diff = end - start;
		final int HOUR = 60*60*1000;
		final int MINUTE = 60*1000;
		// The remainder after whole hours is turned into minutes; for 2 days 5 hours 30 minutes
		// this gives 30.
		int mins = (int)(diff%(HOUR))/MINUTE;
		return mins;
	}
}
