package com.ibm.commerce.rules.objects;

/**
 * Primary key for a RuleServerConfiguration bean: id.
 */
public class RuleServerConfigurationKey implements java.io.Serializable {
	public Integer id;

/**
 * Constructs a key with all fields null; the container fills them.
 */
public RuleServerConfigurationKey() {
}

/**
 * Constructs a key with all fields initialized.
 */
public RuleServerConfigurationKey(Integer id) {
	this.id = id;
}

/**
 * Keys are equal when every field is equal.
 */
public boolean equals(Object otherKey) {
	if (!(otherKey instanceof RuleServerConfigurationKey)) {
		return false;
	}
	RuleServerConfigurationKey that = (RuleServerConfigurationKey) otherKey;
	return java.util.Objects.equals(this.id, that.id);
}

public int hashCode() {
	return (id == null ? 0 : id.hashCode());
}
}
