/*
 * Declares a task command that carries a request and a response property set for the user-update
 * step. Its default implementation in this document stores both sets in fields and has an empty
 * performExecute.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

public interface PreUserRegistrationUpdateCmd extends TaskCommand
{

	public static final String COPYRIGHT = 
"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.PreUserRegistrationUpdateCmdImpl";
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.PreUserRegistrationUpdateCmd";

	/**
	 * TypedProperty containing different kinds of request properties.
	 */
	public TypedProperty getRequestProperties();
	/**
	 * Returns null in the shown implementation until a response set is assigned.
	 */
	public TypedProperty getResponseProperties();

	public void setRequestProperties(TypedProperty newRequestProperties);
	public void setResponseProperties(TypedProperty newResponseProperties);

}
