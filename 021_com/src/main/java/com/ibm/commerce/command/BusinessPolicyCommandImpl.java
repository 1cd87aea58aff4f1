/*
 * Plain holder implementing BusinessPolicyCommand on top of TaskCommandImpl. The request
 * properties and policy id both start null and are only stored and returned, with no checks on
 * what is set.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;

public class BusinessPolicyCommandImpl 
	extends TaskCommandImpl
    implements BusinessPolicyCommand 
{
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
	/**
	 * This field is protected so subclasses can read the properties directly, and
	 * getRequestProperties returns null until the setter has run.
	 */
	protected TypedProperty requestProperties = null;
    protected Long policyId = null;

/**
 * @return java.lang.Long
 */
public Long getPolicyId() {
	return policyId;
}

/**
 * @return com.ibm.commerce.datatype.TypedProperty
 */
public TypedProperty getRequestProperties() {
	return requestProperties;
}
/**
 * @param newPolicyId java.lang.Long
 */
public void setPolicyId(Long newPolicyId) {
	policyId = newPolicyId;
}
/**
 * @param aRequestProperties com.ibm.commerce.datatype.TypedProperty
 */
public void setRequestProperties(TypedProperty aRequestProperties) {
    requestProperties = aRequestProperties;
}
}
