/*
 * Composite lookup key for a MessageInfo row, made of the message id and the recipient id and
 * compared by value, so the entity manager can locate rows with it.
 */
package com.ibm.commerce.negotiation.objects;

public class MessageInfoKey implements java.io.Serializable {
	public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

	private java.lang.Long id;

	private java.lang.Long recipientId;

	public MessageInfoKey() {
	}

	public MessageInfoKey(java.lang.Long id, java.lang.Long recipientId) {
		this.id = id;
		this.recipientId = recipientId;
	}

	public java.lang.Long getId() {
		return id;
	}

	public void setId(java.lang.Long id) {
		this.id = id;
	}

	public java.lang.Long getRecipientId() {
		return recipientId;
	}

	public void setRecipientId(java.lang.Long recipientId) {
		this.recipientId = recipientId;
	}

	@Override
	public boolean equals(Object o) {
		// Each field matches when both values are null or equal, so two keys with a null id and
		// equal recipientId are equal; any object that is not a MessageInfoKey gives false.
		boolean result = this == o;
		if (!result && o instanceof com.ibm.commerce.negotiation.objects.MessageInfoKey) {
			com.ibm.commerce.negotiation.objects.MessageInfoKey otherKey = (com.ibm.commerce.negotiation.objects.MessageInfoKey) o;
			result = (id == otherKey.id || (id != null && id.equals(otherKey.id)))
					&& (recipientId == otherKey.recipientId || (recipientId != null && recipientId
							.equals(otherKey.recipientId)));
		}
		return result;
	}

	@Override
	public int hashCode() {
		// Combines the two hashes as 31*id+recipientId, with null counting as 0: id 5 and
		// recipientId 7 give 5*31+7 = 162.
		int hashCode = id == null ? 0 : id.hashCode();
		hashCode = hashCode * 31 + (recipientId == null ? 0 : recipientId.hashCode());
		return hashCode;
	}

}
