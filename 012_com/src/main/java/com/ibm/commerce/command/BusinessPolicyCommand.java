package com.ibm.commerce.command;

public interface BusinessPolicyCommand extends com.ibm.commerce.command.TaskCommand {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Gets the requestProperties attribute of the BusinessPolicyCommand object.
	 *
	 * @return The requestProperties value
	 */
	public com.ibm.commerce.datatype.TypedProperty getRequestProperties();

	/**
	 * Sets the requestProperties attribute of the BusinessPolicyCommand object.
	 *
	 * @param requestProperties The new requestProperties value
	 */

	public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty requestProperties);

	/**
	 * Get  the policyId attribute of the BusinessPolicyCommand object.
	 *
	 * @return The policyId value
	 */
	public java.lang.Long getPolicyId();
	/**
	 * Sets the policyId attribute of the BusinessPolicyCommand object.
	 *
	 * @param policyId The new policyId value.
	 */
	public void setPolicyId(java.lang.Long policyId);

}
