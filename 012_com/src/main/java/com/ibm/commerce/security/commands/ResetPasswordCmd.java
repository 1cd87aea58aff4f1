package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 *	The ResetPasswordCmd interface describes a command that resets the password
 *	of a registered user.
*/

public interface ResetPasswordCmd extends ControllerCommand
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	public static final String NAME	= "com.ibm.commerce.security.commands.ResetPasswordCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.ResetPasswordCmdImpl";

	/**
	 * This sets the answer to the challenge question.
	 * @param strChallengeAnswer	the answer to the challenge question.
	 */
	public void setChallengeAnswer(java.lang.String strChallengeAnswer);

	/**
	 * This sets the logon Id for which a new password is being reset.
	 *
	 *	@param strLogonId login id of user
	 */
	public void setLogonId(java.lang.String strLogonId);

	/**
	 * This sets the new logon password.
	 * @param strLogonPassword	the new logon password for the user.
	 */
	public void setLogonPassword(java.lang.String strLogonPassword);

	/**
	 * This sets the old password the user has.
	 * @param strLogonPassword the old logon password of the user.
	 */
	public void setLogonPasswordOld(java.lang.String strLogonPassword);

	/**
	 * This sets the password used to verify the password change.
	 * @param strLogonPasswordVerify	the new logon password repeated for verification.
	 */
	public void setLogonPasswordVerify(java.lang.String strLogonPasswordVerify);

	/**
	 *	This method sets the string containing the url to be forwarded to after the reset password
	 * 	request has been processed.
	 *
	 *	@param strRedirectURL the redirect url string
	 */
	public void setRedirectURL(java.lang.String strRedirectURL);
}
