/*
 * Serializable composite primary key of policy and tc reference numbers, equal when both parts are
 * equal. Both fields must be non-null before equals or hashCode runs. The hash is a sum, so keys
 * (1, 2) and (2, 1) both hash to 3 yet are unequal.
 */
package com.ibm.commerce.contract.objects;

public class PolicyTCRelationKey implements java.io.Serializable {
	
	static final long serialVersionUID = 3206093459760846163L;
	
	public java.lang.Long policyReferenceNumber;
	
	public java.lang.Long tcReferenceNumber;
	
	public PolicyTCRelationKey() {
	}
	
	public PolicyTCRelationKey(java.lang.Long argPolicyReferenceNumber, java.lang.Long argTcReferenceNumber) {
		policyReferenceNumber = argPolicyReferenceNumber;
		tcReferenceNumber = argTcReferenceNumber;
	}
	
	public boolean equals(java.lang.Object o) {
		if(o instanceof PolicyTCRelationKey){
			PolicyTCRelationKey otherKey = (PolicyTCRelationKey) o;
			return (
				(policyReferenceNumber.equals(otherKey.policyReferenceNumber)) &&
				(tcReferenceNumber.equals(otherKey.tcReferenceNumber)));
		}
		return false;
	}
	
	public int hashCode(){
		return (
			policyReferenceNumber.hashCode() +
			tcReferenceNumber.hashCode());
	}
}
