/*
 * Keeps the request properties and the business policy id as plain fields behind the
 * BusinessPolicyCommand accessors, with no validation; both fields start as null.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;

/**
 * The BusinessPolicyCommandImpl is the default implementation of the <code>BusinessPolicyCommand</code> interface.
 */
public class BusinessPolicyCommandImpl extends com.ibm.commerce.command.TaskCommandImpl implements BusinessPolicyCommand
{
	private static final String COPYRIGHT =
			"(c) Copyright Example Vendor Ltd. " +
			"1996,2008";

	/**
	 * Protected, so subclasses can read and replace these fields directly as well as through the
	 * accessors.
	 */
	protected TypedProperty requestProperties = null;
	protected Long policyId = null;

	public Long getPolicyId()
	{
		return policyId;
	}

	public TypedProperty getRequestProperties()
	{
		return requestProperties;
	}

	public void setPolicyId(java.lang.Long newPolicyId)
	{
		policyId = newPolicyId;
	}

	public void setRequestProperties(TypedProperty aRequestProperties)
	{
		requestProperties = aRequestProperties;
	}
}
