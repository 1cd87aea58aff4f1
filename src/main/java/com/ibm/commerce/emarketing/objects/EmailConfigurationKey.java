package com.ibm.commerce.emarketing.objects;

/**
 * Primary key for a EmailConfiguration bean: emailConfigurationId.
 */
public class EmailConfigurationKey implements java.io.Serializable {
	public Integer emailConfigurationId;

/**
 * Constructs a key with all fields null; the container fills them.
 */
public EmailConfigurationKey() {
}

/**
 * Constructs a key with all fields initialized.
 */
public EmailConfigurationKey(Integer emailConfigurationId) {
	this.emailConfigurationId = emailConfigurationId;
}

/**
 * Keys are equal when every field is equal.
 */
public boolean equals(Object otherKey) {
	if (!(otherKey instanceof EmailConfigurationKey)) {
		return false;
	}
	EmailConfigurationKey that = (EmailConfigurationKey) otherKey;
	return java.util.Objects.equals(this.emailConfigurationId, that.emailConfigurationId);
}

public int hashCode() {
	return (emailConfigurationId == null ? 0 : emailConfigurationId.hashCode());
}
}
