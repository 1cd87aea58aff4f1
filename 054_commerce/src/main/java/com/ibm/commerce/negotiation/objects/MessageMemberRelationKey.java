/*
 * Composite lookup key for a MessageMemberRelation row, holding the recipient id and the message
 * id, with value equality so the entity manager can match it.
 */
package com.ibm.commerce.negotiation.objects;

public class MessageMemberRelationKey implements java.io.Serializable {
	public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

	private java.lang.Long recipientId;

	private java.lang.Long id;

	public MessageMemberRelationKey() {
	}

	/**
	 * The arguments come in the order id, then recipientId, while the field declarations and the
	 * hash put recipientId first.
	 */
	public MessageMemberRelationKey(java.lang.Long id,
			java.lang.Long recipientId) {
		this.id = id;
		this.recipientId = recipientId;
	}

	public java.lang.Long getRecipientId() {
		return recipientId;
	}

	public void setRecipientId(java.lang.Long recipientId) {
		this.recipientId = recipientId;
	}

	public java.lang.Long getId() {
		return id;
	}

	public void setId(java.lang.Long id) {
		this.id = id;
	}

	@Override
	public boolean equals(Object o) {
		// Each field matches when both values are null or equal; anything that is not a
		// MessageMemberRelationKey compares false.
		boolean result = this == o;
		if (!result
				&& o instanceof com.ibm.commerce.negotiation.objects.MessageMemberRelationKey) {
			com.ibm.commerce.negotiation.objects.MessageMemberRelationKey otherKey = (com.ibm.commerce.negotiation.objects.MessageMemberRelationKey) o;
			result = (recipientId == otherKey.recipientId || (recipientId != null && recipientId
					.equals(otherKey.recipientId)))
					&& (id == otherKey.id || (id != null && id
							.equals(otherKey.id)));
		}
		return result;
	}

	@Override
	public int hashCode() {
		// Hashes recipientId first: recipientId 7 and id 5 give 7*31+5 = 222, so swapping the two
		// values changes the hash.
		int hashCode = recipientId == null ? 0 : recipientId.hashCode();
		hashCode = hashCode * 31 + (id == null ? 0 : id.hashCode());
		return hashCode;
	}

}
