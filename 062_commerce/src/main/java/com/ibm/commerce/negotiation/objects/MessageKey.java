package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

/**
 * This is Primary key class for bean entity Message.
 * 
 */
public class MessageKey implements Serializable {
    private static final long serialVersionUID = 3206093459760846163L;

    public Long id;

    /**
     * Constructor for MessageKey
     */
    public MessageKey() {}

    /**
     * Constructor with parameter
     */
    public MessageKey(Long argId) {
        id = argId;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object anObject) {
        // A null id throws NullPointerException here rather than returning false.
        if (anObject instanceof MessageKey) {
            MessageKey kp = (MessageKey) anObject;
            return id.equals(kp.id);
        }

        return false;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Derived only from id, matching equals; a null id throws NullPointerException.
        return id.hashCode();
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return EJBKeyHelper.getString(this);
    }
}
