/*
 * Declares the command contract for updating an account lockout policy, carrying its registered
 * command name and the default implementation class name as string constants.
 */
package com.ibm.commerce.securitygui.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface AccountLockoutPolicyUpdateCmd extends ToolsControllerCommand {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
    public static final String defaultCommandClassName = "com.ibm.commerce.securitygui.commands.AccountLockoutPolicyUpdateCmdImpl";
    public static final java.lang.String NAME = "com.ibm.commerce.securitygui.commands.AccountLockoutPolicyUpdateCmd";

}
