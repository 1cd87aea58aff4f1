package com.ibm.commerce.command;

/**
 * The concrete implementation of BusinessPolicyCommand. It extends
 * TaskCommandImpl and holds the request properties as a TypedProperty
 * together with the business policy id.
 */
public class BusinessPolicyCommandImpl  extends com.ibm.commerce.command.TaskCommandImpl implements com.ibm.commerce.command.BusinessPolicyCommand
{
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Request properties and policy id of the business policy
	 */
	protected com.ibm.commerce.datatype.TypedProperty requestProperties = null;
	protected java.lang.Long policyId = null;

	/**
	 * Gets the policyId.
	 * @return java.lang.Long
	 */
	public java.lang.Long getPolicyId() {
		return policyId;
	}
	/**
	 * Gets the requestProperties.
	 * @return com.ibm.commerce.datatype.TypedProperty
	 */
	public com.ibm.commerce.datatype.TypedProperty getRequestProperties() {
		return requestProperties;
	}
	/**
	 * Sets the policyId.
	 * @param policyId The policyId to set
	 */
	public void setPolicyId(java.lang.Long policyId) {
		this.policyId = policyId;
	}
	/**
	 * Sets the requestProperties.
	 * @param requestProperties The requestProperties to set
	 */
	public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty requestProperties) {
		this.requestProperties = requestProperties;
	}
}
