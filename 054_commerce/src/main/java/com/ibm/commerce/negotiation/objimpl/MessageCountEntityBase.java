package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.negotiation.objects.MessageCountKey;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.MappedSuperclass;

/**
 * This entity bean class produces the fields RECIPIENT_ID, STATUS and MSGCOUNT.
 * RECIPIENT_ID and STATUS together form the key.
 */

@IdClass(MessageCountKey.class)
@MappedSuperclass
public class MessageCountEntityBase extends EntityBase
{
    /**
     * Recipient and status together form the key, so each recipient has at most one count row per
     * status value.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Message count
     */
    private int count;

    /**
     * Part of the key
     */
    private Long recipientId;  

    /**
     * Part of the key
     */
    private String status;
    
    /**
     * Default constructor
     */
    public MessageCountEntityBase()
    {
        super();
    }

    /**
     * Set the attribute of count with the given value
     * 
     * @param value int
     */
    public void setCount(int value)
    {
        // MSGCOUNT is not nullable, which is why the count is a primitive int that defaults to 0.
        count = value;
    }

    /**
     * Get the attribute of count
     * 
     * @return int
     */
    @Column(name = "MSGCOUNT", nullable = false)
    @Basic(optional = false)
    public int getCount()
    {
        return count;
    }

    /**
     * Set the attribute of recipientId with the given value
     * 
     * @param value Long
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
        // Together with status this identifies the row; both key parts must be set before the
        // entity is persisted or looked up.
        return recipientId;
    }
    
    /**
     * Set the attribute of status with the given value
     * 
     * @param value String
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
    @Id
    public String getStatus()
    {
        // Key part limited to 4 characters; status codes such as "N" fit.
        return status;
    }

}
