package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Sets the parameters for auditing
 */
public interface AuditBaseCmd extends TaskCommand
{
	/**
	 * Interface name under which the audit command is created through CommandFactory.
	 */
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.AuditBaseCmd";
  public static final java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Sets the input parameter ERROR VIEW NAME
	 * <p>
	 * @param strErrorViewName String
	 */
	public void setErrorViewName(String strErrorViewName);

	/**
	 * Sets the input parameter PROPERTY FILE NAME
	 * <p>
	 * @param strPropertyFileName String
	 */
	public void setPropertyFileName(String strPropertyFileName);

	/**
	 * This method sets the Request Properties data.
	 * <p>
	 * @param aRequestProperties <code>TypedProperty</code>
	 * @exception com.ibm.commerce.exception.ECApplicationException If the operation
	 *  fails.
	 */
	public void setRequestProperties(TypedProperty aRequestProperties) throws com.ibm.commerce.exception.ECApplicationException;

	/**
	 * Get the request properties
	 * <p>
	 * @return request properties <code>TypedProperty</code>
	 */
	public TypedProperty getRequestProperties();

}
