package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * Default implementation of the admin update hook. It stores both property sets and performs no
 * work.
 */
public class PreUserRegistrationAdminUpdateCmdImpl extends TaskCommandImpl implements PreUserRegistrationAdminUpdateCmd{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	public static final String CLASSNAME = "PreUserRegistrationAdminUpdateCmdImpl";
	/**
	 * Holds the reference that was passed in. Changes the caller makes to that object show up here
	 * too.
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
	 * Does nothing on purpose. The response properties stay null unless they were set explicitly.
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
