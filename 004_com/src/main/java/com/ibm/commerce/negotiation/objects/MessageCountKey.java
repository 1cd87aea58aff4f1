/*
 * The compound primary key for a message count, made of a recipient id and a status. equals and
 * hashCode both use these two fields together.
 */
package com.ibm.commerce.negotiation.objects;

public class MessageCountKey implements java.io.Serializable {
	final static long serialVersionUID = 3206093459760846163L;
	public java.lang.Long recipientId;
	public java.lang.String status;

	public MessageCountKey() {
	}

	public MessageCountKey(java.lang.Long ajava_lang_LongId, java.lang.String ajava_lang_StringId) {
		recipientId = ajava_lang_LongId;
		status = ajava_lang_StringId;
	}

	public boolean equals(final java.lang.Object o) {
		java.lang.Boolean result;
		if (o instanceof MessageCountKey) {
			final MessageCountKey otherKey = (MessageCountKey)o;
			// Both fields are dereferenced without a null check, so they must be set before
			// comparing. The no-argument constructor leaves them null; keyFromFields assigns them
			// afterwards.
			result = ((recipientId.equals(otherKey.recipientId))
					&& (status.equals(otherKey.status)));
		} else {
			result = false;
		}
		return result.booleanValue();
	}

	public int hashCode() {
		return recipientId.hashCode() + status.hashCode() ;
	}
}
