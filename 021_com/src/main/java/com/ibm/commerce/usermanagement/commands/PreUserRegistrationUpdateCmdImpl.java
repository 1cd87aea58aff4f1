package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * Default implementation of the user update hook. It only stores the property sets.
 */
public class PreUserRegistrationUpdateCmdImpl extends TaskCommandImpl implements PreUserRegistrationUpdateCmd{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	public static final String CLASSNAME = "PreUserRegistrationUpdateCmdImpl";
	/**
	 * Null until set. The getter hands back the stored reference directly.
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
	 * Empty by design. It returns without touching either property set, so response properties may
	 * still be null afterwards.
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
