package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 *	The ResetPasswordAdministratorCmd interface describes a command that allows an
 *	administrator to reset the password of another registered user.
*/

public interface ResetPasswordAdministratorCmd extends ControllerCommand
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	public static final String NAME	= "com.ibm.commerce.security.commands.ResetPasswordAdministratorCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.ResetPasswordAdministratorCmdImpl";
	
	/**
	 * 	This sets the password of the administrator used to reset the password for the logon Id.
	 *
	 *	@param strAdminPassword the particular password for the administrator logon id
	 */
	public void setAdministratorPassword(String strAdminPassword);
	
	/**
	 *	This sets the logon id associated with the registered user whose password needs to be changed.
	 *
	 *	@param strLogonId the particular logon id of the user for whom the password is being reset
	 */
	public void setLogonId(String strLogonId);

	/**
	 *	This method sets the string containing the url to be forwarded to after the reset password
	 * 	request has been processed.
	 *
	 *	@param strRedirectURL the redirect url string
	 */
	public void setRedirectURL(String strRedirectURL);
}
