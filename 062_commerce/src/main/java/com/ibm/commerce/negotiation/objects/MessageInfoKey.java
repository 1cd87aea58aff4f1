/*
 * Composite primary key for a message entity, identifying one message per recipient by pairing a
 * message id with a recipient id; two keys are equal only when both values match.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

/**
 * This is Primary key class for bean entity MessageInfo.
 * 
 */
public class MessageInfoKey implements Serializable {
    private static final long serialVersionUID = 3206093459760846163L;

    public Long id;
    public Long recipientId;

    /**
     * Constructor for MessageInfoKey
     */
    public MessageInfoKey() {}

    /**
     * Constructor with parameter
     */
    public MessageInfoKey(Long argId, Long argRecipientId) {
        id = argId;
        recipientId = argRecipientId;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object anObject) {
        // A null argument fails this instanceof test, so equals returns false.
        if (anObject instanceof MessageInfoKey) {
            MessageInfoKey kp = (MessageInfoKey) anObject;
            // Both fields on this key must be non-null here, or the equals calls throw.
            if (id.equals(kp.id) && recipientId.equals(kp.recipientId)) {
                return true;
            } else
                return false;
        }

        return false;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Summing the hashes keeps equal keys hashing alike, though swapped pairs collide: id 3
        // with recipient 4 gives 7, as does id 4 with recipient 3.
        return id.hashCode() + recipientId.hashCode();
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return EJBKeyHelper.getString(this);
    }
}
