package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * The PasswordRequestCmd is a controller command that carries the password,
 * the re-entered password and the URL to which control is passed when the
 * command completes.
 * 
 * @see com.ibm.commerce.security.commands.PasswordRequestCmdImpl
 * @see com.ibm.commerce.command.ControllerCommand
 */

public interface PasswordRequestCmd extends ControllerCommand {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The default name of this command.
	 */
	public static final String NAME = "com.ibm.commerce.security.commands.PasswordRequestCmd";

	/**
	 * The default name of this command implementation class.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.PasswordRequestCmdImpl";

	/**
	 * Gets the password that the user typed.
	 * 
	 * 
	 * @return String the password.
	 */
	public String getPassword();

	/**
	 * Get the verification password that the user typed.
	 * 
	 * 
	 * @return String the verification password.
	 */
	public String getReenteredPassword();

	/**
	 * Gets the URL to which control is passed when the command completes.
	 * 
	 * @return String the URL.
	 */
	public String getURL();

	/**
	 * Sets the password that the user typed.
	 * 
	 * @param password String The password.
	 */
	public void setPassword(String password);

	/**
	 * Sets the verification password that the user typed.
	 * 
	 * @param reenteredPassword String The password verification
	 */
	public void setReenteredPassword(String reenteredPassword);

	/**
	 * Sets the URL to which control is passed when the command completes.
	 * 
	 * @param url String The URL
	 */
	public void setURL(String url);

}
