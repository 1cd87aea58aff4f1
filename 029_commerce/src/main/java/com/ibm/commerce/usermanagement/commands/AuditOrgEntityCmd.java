package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.datatype.TypedProperty;

/**
 * This command is to perform set AuditOrgEntity info.
 */
public interface AuditOrgEntityCmd extends AuditBaseCmd
{
	/**
	 * Interface name under which the command is created through CommandFactory.
	 */
	public static final java.lang.String NAME = "com.ibm.commerce.usermanagement.commands.AuditOrgEntityCmd";
  public static final java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Implementation class used for NAME when no other implementation is registered. It inherits
	 * the required-field audit through AuditBaseCmd.
	 */
	public static final java.lang.String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.AuditOrgEntityCmdImpl";

	/**
	 * Sets the input parameter BUSINESSCATEGORY.
	 * <p>
	 * @param astrBusinessCategory java.lang.String
	 */
	public void setBusinessCategory(String astrBusinessCategory);

	/**
	 * Sets the input parameter LEGALID.
	 * <p>
	 * @param strLegalId java.lang.String
	 */
	public void setLegalId(String strLegalId);

	/**
	 * This method sets the Request Properties data.
   *
	 * @param aRequestProperties <code>TypedProperty</code>
	 * @exception com.ibm.commerce.exception.ECApplicationException If the operation
	 * fails.
	 */
	public void setRequestProperties(TypedProperty aRequestProperties) throws com.ibm.commerce.exception.ECApplicationException;
}
