package com.ibm.commerce.security.commands;

/**
 * AuthenticationPolicyCmd Interface
 */

public interface AuthenticationPolicyCmd extends com.ibm.commerce.command.TaskCommand {

	/**
	 * COPYRIGHT - defines the copyright
	 */

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Interface name used to look up the command through the command factory.
	 */
	public static final String NAME = "com.ibm.commerce.security.commands.AuthenticationPolicyCmd";
	
	/**
	 * Implementation created when the command registry gives no override.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.AuthenticationPolicyCmdImpl";



	/**
	 * Set-method for the AccountPolicy parameter.
	 * 
	 * @param astrAccountPolicy the account policy to apply.
	 */
	public void setAccountPolicy(java.lang.String astrAccountPolicy);


	/**
	 * Set-method for the ErrorTask parameter.
	 * 
	 * @param astrErrorTask command with which the logon/logoff-command was executed.
	 */
	public void setErrorTask(java.lang.String astrErrorTask);


	/**
	 * Set-method for the LogonId parameter.
	 * 
	 * @param astrNewLogonId new logon id of the user.
	 */
	public void setLogonId(java.lang.String astrNewLogonId);


	/**
	 * Set-method for the Password parameter.
	 * 
	 * @param astrPassword new password of the user.
	 */
	public void setPassword(java.lang.String astrPassword);


	/**
	 * Get-method for the IsPasswordCompliant parameter.
	 * 
	 */
	public boolean isPasswordCompliant();

}
