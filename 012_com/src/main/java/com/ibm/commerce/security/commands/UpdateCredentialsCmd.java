package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This class updates the username (logon ID) and password combination
 * for a specific user.
 * 
 */
 
public interface UpdateCredentialsCmd extends TaskCommand
{
	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	/**
	 * The interface name.
	 */
	public static final String NAME = "com.ibm.commerce.security.commands.UpdateCredentialsCmd";

	/**
	 * The default implementation class name registration.
	 */	
	public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.UpdateCredentialsCmdImpl";
	
	/**
	 * This method marks the new password as temporary.
	 */
	public void markPasswordTemporary();

	/**
	 * The public interface for this task command.
	 * 
	 * Sets the user logon ID.
	 *
	 * This method is the Mutator Method for property of the same name.
	 * 
	 * @param strLogonId The user logon ID.
	 */
	public void setLogonId(String strLogonId);
	
	/**
	 * The public interface for this task command.
	 *
	 * Sets the user password.
	 *
	 * This method is the Mutator Method for property of the same name.
	 *
	 * @param strPassword The user password.
	 */
	public void setPassword(String strPassword);
}
