/*
 * Declares the controller command that deletes accounts. Callers pass the account ids through
 * setAccountIds, and NAME and defaultCommandClassName give the interface and implementation class
 * names as strings.
 */
package com.ibm.commerce.account.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface AccountDeleteCmd extends ControllerCommand {
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";

	// Universal Command Name
	public static final String NAME = "com.ibm.commerce.account.commands.AccountDeleteCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.account.commands.AccountDeleteCmdImpl";

	public void setAccountIds(Long[] accountIds);
}
