package com.ibm.commerce.account.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command marks the specified account(s) and the corresponding trading agreement(s) for delete
 * and invalidates the cached trading agreements of the account(s) and of their contracts.
 * 
 * <p><b> Parameters:</b>
 * <br> The following shows the parameters that must be passed into the command.
 * <ul>
 * <li>accountId - the ID numbers of the account(s) to be deleted. Multiple accounts can be specified.
 * </ul>
 * 
 * <p>The following shows the parameters that are returned by the command.
 * <ul>
 * <li>accountId - the ID numbers of the accounts that were marked for delete.
 * </ul>
 */
public interface AccountDeleteCmd extends ControllerCommand
{
	/**
	 * The name used to locate the implementation of this interface.
	 */
	String NAME = "com.ibm.commerce.account.commands.AccountDeleteCmd";

	/**
	 * The name of the default command implementation class.
	 */
	String defaultCommandClassName = "com.ibm.commerce.account.commands.AccountDeleteCmdImpl";

	/**
	 * The copyright statement.
	 */
	static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	public void setAccountIds(Long[] anAccountIds);
}
