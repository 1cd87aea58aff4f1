/*
 * Primary key for a business policy that wraps one Long policyId. Equality and hashing both go by
 * that value, so two keys with the same id match.
 */
package com.ibm.commerce.contract.objects;

/**
 * Key class for Entity Bean: BusinessPolicy
 */

public class BusinessPolicyKey implements java.io.Serializable {

   static final long serialVersionUID = 3206093459760846163L;



	public java.lang.Long policyId;

   public BusinessPolicyKey () {}

	public BusinessPolicyKey(java.lang.Long argPolicyId) {

		policyId = argPolicyId;
   }

	public boolean equals(Object otherKey) {

		if (otherKey instanceof BusinessPolicyKey) {
			BusinessPolicyKey o = (BusinessPolicyKey) otherKey;
			// policyId must be non-null here and in hashCode. A key built with the no-arg
			// constructor throws NullPointerException until the id is set.
			return (policyId.equals(o.policyId));
		} else

		return false;
	}

	public int hashCode() {
		return policyId.hashCode();
	}


}
