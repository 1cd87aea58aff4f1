package com.ibm.commerce.security.commands;

/**
 * This interface should be used to implement business logic for account lockout security controller command.
 */
public interface AccountLockoutPolicyCmd extends com.ibm.commerce.command.TaskCommand {

	/**
	 * COPYRIGHT - Specifies copyright information.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * NAME - The fully qualified name of the command interface that is used for independent references.
	 */
	public static final String NAME = "com.ibm.commerce.security.commands.AccountLockoutPolicyCmd";
	
	/**
	 * defaultCommandClassName - Specifies the default implementation class for this command.
	 * The default command is found through the use of the CommandFactory. You can override the default
	 * implementation classes with your own implementation classes by specifying the override in the command
	 * registry.
	 * @see com.ibm.commerce.command.CommandFactory
	 * @see com.ibm.commerce.command.CommandRegistry
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.AccountLockoutPolicyCmdImpl";



	/**
	 * Set-method for the AuthenticationStatus parameter.
	 * 
	 * @param astrAuthStatus result of valid credentials check
	 */
	public void setAuthenticationStatus(boolean astrAuthStatus);


	/**
	 * Set-method for the LogonId parameter.
	 * 
	 * @param astrLogonId logon id of the user being authenticated.
	 */
	public void setLogonId(java.lang.String astrLogonId);

}
