package com.ibm.commerce.emarketing.objects;

/**
 * Primary key for a EmailMessage bean: emailMessageId.
 */
public class EmailMessageKey implements java.io.Serializable {
	public Integer emailMessageId;

/**
 * Constructs a key with all fields null; the container fills them.
 */
public EmailMessageKey() {
}

/**
 * Constructs a key with all fields initialized.
 */
public EmailMessageKey(Integer emailMessageId) {
	this.emailMessageId = emailMessageId;
}

/**
 * Keys are equal when every field is equal.
 */
public boolean equals(Object otherKey) {
	if (!(otherKey instanceof EmailMessageKey)) {
		return false;
	}
	EmailMessageKey that = (EmailMessageKey) otherKey;
	return java.util.Objects.equals(this.emailMessageId, that.emailMessageId);
}

public int hashCode() {
	return (emailMessageId == null ? 0 : emailMessageId.hashCode());
}
}
