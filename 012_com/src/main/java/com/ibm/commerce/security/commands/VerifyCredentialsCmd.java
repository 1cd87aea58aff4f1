package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This class validates the username (logon ID) and password combination
 * against the authentication repository.
 *
 */
 
public interface VerifyCredentialsCmd extends TaskCommand
{
	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	/**
	 * The interface name.
	 */
	public static final String NAME = "com.ibm.commerce.security.commands.VerifyCredentialsCmd";

	/**
	 * The default implementation class name registration.
	 */	
	public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.VerifyCredentialsCmdImpl";

	/**
	 * The public interface for this task command.
	 * 
	 * Gets whether credentials were valid or not.
	 *
	 * @return whether credentials were valid or not.
	 */
	public boolean isValidCredentials();
	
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
	
	/**
	 * This method is the getter method for property of the same name.
	 *
	 *
	 * @return the authenticated user ID.
	 */
	public String getAuthenticateUserId();
	
	/**
	 * This method is the getter method for property of the same name.
	 *
	 *
	 * @return the user logon ID.
	 */
	public String getLogonId();
}
