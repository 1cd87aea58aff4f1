/*
 * Identifies a MessageCount entry by the pair of recipient id and status, which together decide
 * equality and hashing.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

/**
 * 
 * Key class for com/ibm/commerce/negotiation/objects/MessageCount EJB in package
 * com.ibm.commerce.negotiation.objects.
 * 
 *  
 */
public class MessageCountKey implements Serializable {

	/**
	 * Leaves both fields null, so they must be set before equals or hashCode runs, since both
	 * dereference them.
	 */
	public MessageCountKey() {
	}

	public MessageCountKey(java.lang.Long argRecipientId,
			java.lang.String argStatus) {
		recipientId = argRecipientId;
		status = argStatus;
	}

	public boolean equals(java.lang.Object otherKey) {
		if (!(otherKey instanceof MessageCountKey))
			return false;
		MessageCountKey o = (MessageCountKey) otherKey;
		// Only another MessageCountKey can match, and only when both fields are equal by value.
		return (this.recipientId.equals(o.recipientId)
				&& this.status
						.equals(o.status));
	}

	public int hashCode() {
		// Adds the two field hashes, so keys that are equal by equals always share a hash.
		return (recipientId.hashCode() + status
				.hashCode());
	}

	public String toString()
	{
		return EJBKeyHelper.getString(this);
	}
	
	// Serial version UID 
	static final long serialVersionUID = 3206093459760846163L;

	public java.lang.Long recipientId;

	public java.lang.String status;
}
