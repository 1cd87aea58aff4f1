package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.negotiation.objects.Message;
import com.ibm.commerce.negotiation.objects.MessageMemberRelationKey;
import com.ibm.commerce.negotiation.objsrc.MessageMemberRelationAccessHelper;
import com.ibm.commerce.security.AccessHelper;
import com.ibm.commerce.security.Protectable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;
import javax.persistence.Transient;

/**
 * This entity bean class produces the fields MEMBER_ID, STATUS, SENDSTAT and
 * MESSAGE_ID, relating a message to a recipient member and its status.
 */

@IdClass(MessageMemberRelationKey.class)
@MappedSuperclass
public class MessageMemberRelationEntityBase extends EntityBase implements Protectable
{
    /**
     * Relates one message to one recipient. Its status and sending status are what the
     * message-side setters and the finders read and write.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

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
    @Column(name = "MEMBER_ID", nullable = false)
    @Basic(optional = false)
    @Id
    public Long getRecipientId()
    {
        // Mapped to MEMBER_ID; together with the message it forms the key.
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
        // Value "N" marks a new message for the recipient, as written by sendTo.
        return status;
    }
    
    /**
     * sending status of the message for the recipient.
     */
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
        // Nullable, unlike STATUS; "NS" marks a message not yet sent.
        return sendStatus;
    }
    
    /**
     * Part of the key: the related message
     */
    private Message id;

    /**
     * Set the attribute of id with the given value
     * 
     * @param value
     *            Message
     */
    public void setId(Message value)
    {
        id = value;
    }

    /**
     * Get the attribute of id
     * 
     * @return Message
     */
    @OneToOne(optional=false)
    @JoinColumn(name = "MESSAGE_ID", nullable = false, referencedColumnName = "MESSAGE_ID")
    @Id
    public Message getId()
    {
        // This key part is the Message entity itself, joined on MESSAGE_ID, not a raw id value.
        return id;
    }
    
    /**
     * Default constructor
     */
    public MessageMemberRelationEntityBase()
    {
        super();
    }

    /**
     * Obtain an instance of this entity's access helper.
     * 
     * @return AccessHelper
     */
    @Transient
    protected AccessHelper getAccessHelper()
    {
        // Created lazily on first use and then reused for this instance.
        if (accessHelper == null)
        {
            accessHelper = new MessageMemberRelationAccessHelper();
        }

        return accessHelper;
    }
}
