/*
 * Serializable composite primary key of language id and policy id, compared field by field. Both
 * fields must be non-null before equals or hashCode runs. The hash is their sum: for example,
 * language -1 and policy 10001 give 10000.
 */
package com.ibm.commerce.contract.objects;

public class PolicyDescriptionKey implements java.io.Serializable { 
	
	private static final long serialVersionUID = 3206093459760846163L;
	
	public java.lang.Integer languageId;
	
	public java.lang.Long policyId;
	
	public PolicyDescriptionKey() {
	}
	
	public PolicyDescriptionKey(java.lang.Integer argLanguageId, java.lang.Long argPolicyId) {
		languageId = argLanguageId;
		policyId = argPolicyId;
	}
	
	public boolean equals(java.lang.Object o) {
		if(o instanceof PolicyDescriptionKey){
			PolicyDescriptionKey otherKey = (PolicyDescriptionKey) o;
			return (
				(languageId.equals(otherKey.languageId)) &&
				(policyId.equals(otherKey.policyId)));
		}
		return false;
	}
	
	public int hashCode(){
		return (
			languageId.hashCode() +
			policyId.hashCode());
	}
}
