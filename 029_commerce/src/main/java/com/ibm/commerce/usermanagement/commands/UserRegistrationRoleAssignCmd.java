package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * This interface must be implemented by all grouping commands
 * related to the User Registration Role Assignment task.
 */

public interface UserRegistrationRoleAssignCmd extends TaskCommand {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

/**
 * Lookup key for this task command. It must match the interface's fully qualified name exactly, or
 * implementations registered under it will not be found.
 */
String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationRoleAssignCmd";

// Default command class for this command
static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.UserRegistrationRoleAssignCmdImpl";

/**
 * @return A typed property containing the request properties
 */ 
public TypedProperty getRequestProperties();

/**
 * Sets the request properties.
 * @param aRequestProperties A typed property containing the request properties
 */ 
public void setRequestProperties(TypedProperty aRequestProperties);
}
