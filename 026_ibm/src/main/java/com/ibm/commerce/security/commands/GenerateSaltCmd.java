package com.ibm.commerce.security.commands;

/**
 * This interface defines the command used to generate a salt value for password hashing.
 */
public interface GenerateSaltCmd extends com.ibm.commerce.command.TaskCommand {

	/**
	 * Copyright String.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright Example Software Company 1996,2008";
	/**
	 * The name of the command interface.
	 */
	public static final String NAME = "com.ibm.commerce.security.commands.GenerateSaltCmd";
	/**
	 * The default implementation class name.
	 */
	public static final String defaultCommandClassName =
    "com.ibm.commerce.security.commands.GenerateSaltCmdImpl";


	/**
	* Get the generated salt.
	* @return java.lang.String The generated salt.
	*/
	public String getSalt();

	/**
	* Sets the length of the salt to generate.
	* @param nSaltLength int
	*/
	public void setSaltLength(int nSaltLength);
}
