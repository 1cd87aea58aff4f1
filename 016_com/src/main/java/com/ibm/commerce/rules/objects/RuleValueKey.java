/*
 * Serializable primary key wrapping the Integer ruleValueId. Equality and hash code both come from
 * that one field, so two keys holding the same id match in lookups and in hashed collections.
 */
package com.ibm.commerce.rules.objects;

public class RuleValueKey implements java.io.Serializable
{

   static final long serialVersionUID = 3206093459760846163L;
	
	public RuleValueKey() {
		super();
	}
	
	public RuleValueKey(java.lang.Integer argRuleValueId) {
		super();
		
		this.ruleValueId = argRuleValueId;
		
	}

	public boolean equals(Object otherKey) {
		if (otherKey instanceof RuleValueKey) {
		    com.ibm.commerce.rules.objects.RuleValueKey o = (com.ibm.commerce.rules.objects.RuleValueKey) otherKey;
		    boolean isEqual = ruleValueId.equals((o.ruleValueId));
		    
		    return isEqual;
		} else {
			return false;
		}
	}

	public int hashCode() {
	    return ruleValueId.hashCode();
	}
	public java.lang.Integer	ruleValueId;  
}
