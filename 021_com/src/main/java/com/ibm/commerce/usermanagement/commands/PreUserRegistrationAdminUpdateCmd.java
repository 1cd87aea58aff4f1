/*
 * Declares a task command that carries a request and a response property set for the administrator
 * user-update step. Its default implementation in this document only stores both sets in fields
 * and has an empty performExecute.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

public interface PreUserRegistrationAdminUpdateCmd extends TaskCommand
{

	public static final String COPYRIGHT = 
"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.PreUserRegistrationAdminUpdateCmdImpl";
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.PreUserRegistrationAdminUpdateCmd";

	/**
	 * TypedProperty containing different kinds of request properties.
	 */
	public TypedProperty getRequestProperties();
	public TypedProperty getResponseProperties();

	/**
	 * The shown implementation keeps the given object itself and makes no copy.
	 */
	public void setRequestProperties(TypedProperty newRequestProperties);
	public void setResponseProperties(TypedProperty newResponseProperties);

}
