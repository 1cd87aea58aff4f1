package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * <p>This command is used to reset password authenticating administrator.
 * An administrator can reset a user's password.</p>
 *
 */
public interface ResetPasswordAdministratorCmd extends ControllerCommand
{
	/**
	 * NAME is the interface name used to look up the implementation. defaultCommandClassName is
	 * used when no other implementation is registered.
	 */
	static final String NAME = "com.ibm.commerce.security.commands.ResetPasswordAdministratorCmd";
	static final String COPYRIGHT = "(c) Copyright Example Software Ltd 1996,2008";
	static final String defaultCommandClassName = "com.ibm.commerce.security.commands.ResetPasswordAdministratorCmdImpl";

	/**
	 * Sets the logon id of the user.
	 *
	 * @param logonId The logon id of the user whose password is reset.
	 */
	void setLogonId(java.lang.String logonId);

	/**
	 * Sets the password of the administrator.
	 *
	 * @param administratorPassword The password of the administrator.
	 */
	void setAdministratorPassword(java.lang.String administratorPassword);

	/**
 	 * Set the redirect URL
 	 * @param newRedirectURL - The URL to redirect to.
 	 */
	void setRedirectURL(String newRedirectURL);
}
