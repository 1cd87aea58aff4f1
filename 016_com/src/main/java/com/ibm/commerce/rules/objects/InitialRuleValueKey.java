/*
 * Serializable primary key wrapping one Integer id. equals and hashCode both use only that id, so
 * keys with equal ids match in hash-based lookups.
 */
package com.ibm.commerce.rules.objects;

public class InitialRuleValueKey implements java.io.Serializable {
	//-------------------------------------------------------------------------
	// Fields
	//-------------------------------------------------------------------------
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.Integer initialRuleValueId;

	public InitialRuleValueKey() {
	}

	public boolean equals(Object otherKey) {
		if (otherKey instanceof InitialRuleValueKey) {
			InitialRuleValueKey o = (InitialRuleValueKey) otherKey;
			// The id on this key must be set before equals or hashCode is called, because both
			// call methods on it.
			return initialRuleValueId.equals(o.initialRuleValueId);
		} else {
			return false;
		}
	}

	public int hashCode() {
		return initialRuleValueId.hashCode();
	}

	public InitialRuleValueKey(Integer initialRuleValueId) {
		this.initialRuleValueId = initialRuleValueId;
	}
}
