package com.ibm.commerce.emarketing.objects;

/**
 * Primary key for a EmailPromotionMemberGroupRelation bean: emailPromotionId.
 */
public class EmailPromotionMemberGroupRelationKey implements java.io.Serializable {
	public Integer emailPromotionId;

/**
 * Constructs a key with all fields null; the container fills them.
 */
public EmailPromotionMemberGroupRelationKey() {
}

/**
 * Constructs a key with all fields initialized.
 */
public EmailPromotionMemberGroupRelationKey(Integer emailPromotionId) {
	this.emailPromotionId = emailPromotionId;
}

/**
 * Keys are equal when every field is equal.
 */
public boolean equals(Object otherKey) {
	if (!(otherKey instanceof EmailPromotionMemberGroupRelationKey)) {
		return false;
	}
	EmailPromotionMemberGroupRelationKey that = (EmailPromotionMemberGroupRelationKey) otherKey;
	return java.util.Objects.equals(this.emailPromotionId, that.emailPromotionId);
}

public int hashCode() {
	return (emailPromotionId == null ? 0 : emailPromotionId.hashCode());
}
}
