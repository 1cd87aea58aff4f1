package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This task command allows a registered customer to reset his password.
 * 
 */
public interface ResetPasswordRegisterCmd extends TaskCommand
{
	// -----------------------------------------------------------------------------
	// Public Constants
	// -----------------------------------------------------------------------------
	/**
	 * The copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/** 
	 * The interface name
	 */
	public static final String NAME = "com.ibm.commerce.security.commands.ResetPasswordRegisterCmd";
	/**
	 * Default class name
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.ResetPasswordRegisterCmdImpl";

	/**
	 * Sets the URL used if an error occurs during
	 * execution of the command.
	 *
	 * @param newErrorURL The error redirect URL.
	 */
	public void setErrorRedirectURL(String newErrorURL);

	/** 
	 * Sets the user's new password
	 * 
	 * @param strNewPassword 	The user's new password
	 */
	public void setNewPassword(String strNewPassword);
	
	/** 
	 * Sets verification of the user's new password
	 * 
	 * @param strNewPasswordVerify 	The user's new verified password
	 */
	public void setNewPasswordVerify(String strNewPasswordVerify);
	
	/** 
	 * Sets the user's old password
	 * 
	 * @param strOldPassword 	The user's old password
	 */
	public void setOldPassword(String strOldPassword);
}
