package com.ibm.commerce.contract.objects;

/**
 * Composite primary key made of businessCmdClass and policyId. Both fields must be non-null for
 * equals and hashCode.
 */
public class PolicyCommandKey implements java.io.Serializable {

	// In case of CopyHelper support the serial version UID must match the server.
	// Note that these serial versions UIDs are not the same as the standard serial
	// version UIDs that the serialver tools produce. But they must match to be compatible
	// with the server running old access beans.
	static final long serialVersionUID = 3206093459760846163L;
	public String businessCmdClass;
	public Long policyId;
/**
 * PolicyCommandKey constructor comment.
 */
public PolicyCommandKey() {
	super();
}
/**
 * PolicyCommandKey constructor comment.
 */
public PolicyCommandKey(
	java.lang.String argBusinessCmdClass, 
	java.lang.Long argPolicyId) {
	super();
	
	businessCmdClass = argBusinessCmdClass;
	policyId = argPolicyId;
}
/**
 * @return boolean
 * @param obj java.lang.Object
 */
public boolean equals(Object obj) {
	if (obj instanceof PolicyCommandKey) {
		com.ibm.commerce.contract.objects.PolicyCommandKey otherKey = 
			(com.ibm.commerce.contract.objects.PolicyCommandKey) obj;
		// Two keys are equal only when both fields match by value.
		if (businessCmdClass.equals(otherKey.businessCmdClass) && 
			policyId.equals(otherKey.policyId)) {
			return true;
		}
		else
			return false;
	} else {
		// The object was not a PolicyCommandKey!
		return false;
	}
}
/**
 * @return int
 */
public int hashCode() {
	int hash = 0;
	
	// The sum is consistent with equals, so keys that are equal produce the same hash.
	hash += businessCmdClass.hashCode() + policyId.hashCode();	
	
	return hash;	
}
}
