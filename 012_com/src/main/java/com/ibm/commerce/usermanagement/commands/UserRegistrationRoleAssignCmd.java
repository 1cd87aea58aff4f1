/*
 * Declares a task command, named for assigning roles at user registration, that takes request
 * properties as a TypedProperty and returns them. defaultCommandClassName gives its default
 * implementation class.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

public interface UserRegistrationRoleAssignCmd extends TaskCommand {
	static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationRoleAssignCmd";
	static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.UserRegistrationRoleAssignCmdImpl";

	TypedProperty getRequestProperties();
	
	void setRequestProperties(TypedProperty requestProperties);
}
