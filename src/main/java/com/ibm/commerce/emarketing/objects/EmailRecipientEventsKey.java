package com.ibm.commerce.emarketing.objects;

/**
 * Primary key for a EmailRecipientEvents bean: usersId, emailPromotionId.
 */
public class EmailRecipientEventsKey implements java.io.Serializable {
	public Long usersId;
	public java.lang.Integer emailPromotionId;

/**
 * Constructs a key with all fields null; the container fills them.
 */
public EmailRecipientEventsKey() {
}

/**
 * Constructs a key with all fields initialized.
 */
public EmailRecipientEventsKey(Long usersId, java.lang.Integer emailPromotionId) {
	this.usersId = usersId;
	this.emailPromotionId = emailPromotionId;
}

/**
 * Keys are equal when every field is equal.
 */
public boolean equals(Object otherKey) {
	if (!(otherKey instanceof EmailRecipientEventsKey)) {
		return false;
	}
	EmailRecipientEventsKey that = (EmailRecipientEventsKey) otherKey;
	return java.util.Objects.equals(this.usersId, that.usersId) && java.util.Objects.equals(this.emailPromotionId, that.emailPromotionId);
}

public int hashCode() {
	return java.util.Objects.hash(usersId, emailPromotionId);
}
}
