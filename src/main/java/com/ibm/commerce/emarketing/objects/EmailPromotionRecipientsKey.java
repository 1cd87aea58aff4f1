package com.ibm.commerce.emarketing.objects;

/**
 * Primary key for a EmailPromotionRecipients bean: emailPromotionId.
 */
public class EmailPromotionRecipientsKey implements java.io.Serializable {
	public Integer emailPromotionId;

/**
 * Constructs a key with all fields null; the container fills them.
 */
public EmailPromotionRecipientsKey() {
}

/**
 * Constructs a key with all fields initialized.
 */
public EmailPromotionRecipientsKey(Integer emailPromotionId) {
	this.emailPromotionId = emailPromotionId;
}

/**
 * Keys are equal when every field is equal.
 */
public boolean equals(Object otherKey) {
	if (!(otherKey instanceof EmailPromotionRecipientsKey)) {
		return false;
	}
	EmailPromotionRecipientsKey that = (EmailPromotionRecipientsKey) otherKey;
	return java.util.Objects.equals(this.emailPromotionId, that.emailPromotionId);
}

public int hashCode() {
	return (emailPromotionId == null ? 0 : emailPromotionId.hashCode());
}
}
