package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;

/**
 * The BusinessPolicyCommand is the base interface for the commands which use BusinessPolicy.
 */
public interface BusinessPolicyCommand extends TaskCommand
{
	public static final String COPYRIGHT =
			"(c) Copyright Example Vendor Ltd. " +
			"1996,2008";

	/**
	 * Returns the TypedProperty that contains the request parameters.
	 *
	 * @return request The TypedProperty that contains the request parameters.
	 */
	public TypedProperty getRequestProperties();

	/**
	 * Sets the TypedProperty that contains the request parameters.
	 *
	 * @param requestProperties The TypedProperty that contains the request parameters.
	 */
	public void setRequestProperties (TypedProperty requestProperties);

	/**
	 * Returns the id of the BusinessPolicy which needs to be computed.
	 *
	 * @return policyId Id of the BusinessPolicy which needs to be computed.
	 */
	public Long getPolicyId();

	/**
	 * Sets the id of the BusinessPolicy which needs to be computed.
	 *
	 * @param policyId Id of the BusinessPolicy which needs to be computed.
	 */
	public void setPolicyId (Long policyId);
}
