package com.ibm.commerce.emarketing.objects;

/**
 * Primary key for a EmailPromotion bean: emailPromotionId.
 */
public class EmailPromotionKey implements java.io.Serializable {
	public Integer emailPromotionId;

/**
 * Constructs a key with all fields null; the container fills them.
 */
public EmailPromotionKey() {
}

/**
 * Constructs a key with all fields initialized.
 */
public EmailPromotionKey(Integer emailPromotionId) {
	this.emailPromotionId = emailPromotionId;
}

/**
 * Keys are equal when every field is equal.
 */
public boolean equals(Object otherKey) {
	if (!(otherKey instanceof EmailPromotionKey)) {
		return false;
	}
	EmailPromotionKey that = (EmailPromotionKey) otherKey;
	return java.util.Objects.equals(this.emailPromotionId, that.emailPromotionId);
}

public int hashCode() {
	return (emailPromotionId == null ? 0 : emailPromotionId.hashCode());
}
}
