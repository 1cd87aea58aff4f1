/*
 * Declares a controller command type that adds nothing to ControllerCommand but its NAME, the
 * interface's fully qualified name.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface UserRegistrationAddPostApprovalCmd extends
    ControllerCommand
{

  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  public static final String NAME      = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostApprovalCmd";
}
