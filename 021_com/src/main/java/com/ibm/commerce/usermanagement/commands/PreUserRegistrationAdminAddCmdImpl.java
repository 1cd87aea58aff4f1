package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * Hook command that runs before an administrator adds a user. performExecute does nothing, so the
 * request properties pass through unchanged. The response properties stay null unless a caller
 * sets them.
 */
public class PreUserRegistrationAdminAddCmdImpl extends TaskCommandImpl implements PreUserRegistrationAdminAddCmd{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	public static final String CLASSNAME = "PreUserRegistrationAdminAddCmdImpl";
	/**
	 * Null until setRequestProperties is called. The getter returns the same reference, not a
	 * copy.
	 */
	protected TypedProperty requestProperties = null;
	protected TypedProperty responseProperties = null;

	/**
	 * Gets the requestProperties.
	 * @return Returns a TypedProperty
	 */

	public TypedProperty getRequestProperties()
	{
		return requestProperties;
	}

	/**
	 * Gets the responseProperties.
	 * @return Returns a TypedProperty
	 */

	public TypedProperty getResponseProperties()
	{
		return responseProperties;
	}

	/**
	 * Does nothing on purpose. Callers must not expect the response properties to be filled in or
	 * any validation to happen here.
	 */
	public void performExecute() throws ECException {}

	/**
	 * Sets the requestProperties.
	 * @param aRequestProperties The requestProperties to set
	 */

	public void setRequestProperties(TypedProperty aRequestProperties)
	{
		requestProperties = aRequestProperties;
	}

	/**
	 * Sets the responseProperties.
	 * @param aResponseProperties The responseProperties to set
	 */

	public void setResponseProperties(TypedProperty aResponseProperties)
	{
		responseProperties = aResponseProperties;
	}

}
