package com.ibm.commerce.rules.objects;

/**
 * Primary key for a RuleServiceConfiguration bean: id.
 */
public class RuleServiceConfigurationKey implements java.io.Serializable {
	public Integer id;

/**
 * Constructs a key with all fields null; the container fills them.
 */
public RuleServiceConfigurationKey() {
}

/**
 * Constructs a key with all fields initialized.
 */
public RuleServiceConfigurationKey(Integer id) {
	this.id = id;
}

/**
 * Keys are equal when every field is equal.
 */
public boolean equals(Object otherKey) {
	if (!(otherKey instanceof RuleServiceConfigurationKey)) {
		return false;
	}
	RuleServiceConfigurationKey that = (RuleServiceConfigurationKey) otherKey;
	return java.util.Objects.equals(this.id, that.id);
}

public int hashCode() {
	return (id == null ? 0 : id.hashCode());
}
}
