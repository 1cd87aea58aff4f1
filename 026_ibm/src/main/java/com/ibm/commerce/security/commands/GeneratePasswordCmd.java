package com.ibm.commerce.security.commands;

/**
 * This interface defines the command used to generate a password.
 */
public interface GeneratePasswordCmd extends com.ibm.commerce.command.TaskCommand {

	/**
	 * Copyright String.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright Example Software Company 1996,2008";
	/**
	 * The name of the command interface.
	 */
	public static final String NAME = "com.ibm.commerce.security.commands.GeneratePasswordCmd";
	/**
	 * The default implementation class name.
	 */
	public static final String defaultCommandClassName =
    "com.ibm.commerce.security.commands.GeneratePasswordCmdImpl";


	/**
	* Get the generated password.
	* @return java.lang.String The generated password.
	*/
	public String getPassword();

	/**
	* Sets the length of the password to generate.
	* @param nPasswordLength int
	*/
	public void setPasswordLength(int nPasswordLength);
}
