package com.ibm.commerce.security.commands;

/**
 * For internal use only.
 */

public interface DBAuthenticationCmd extends com.ibm.commerce.command.TaskCommand {

	/**
	 * COPYRIGHT - defines the copyright
	 */

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Interface name used to look up the command through the command factory.
	 */
	public static final String NAME = "com.ibm.commerce.security.commands.DBAuthenticationCmd";
	
	/**
	 * Implementation created when the command registry gives no override.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.DBAuthenticationCmdImpl";



	/**
	 * Set-method for the EncipheredMerchantKey parameter.
	 * 
	 * @param astrEncipheredMerchantKey merchant key in ciphered format (if it is needed for password encryption).
	 */
	public void setEncipheredMerchantKey(java.lang.String astrEncipheredMerchantKey);


	/**
	 * Set-method for the LogonId parameter.
	 * 
	 * @param astrLogonId data about the user that we try to authenticate (null if not checking a registered user).
	 */
	public void setLogonId(java.lang.String astrLogonId);


	/**
	 * Set-method for the Password parameter.
	 * 
	 * @param astrPassword password to be validated against the user data row.
	 */
	public void setPassword(java.lang.String astrPassword);


	/**
	 * Get-method for the ValidCredentials parameter.
	 * 
	 */
	public boolean isValidCredentials();


	/**
	 * Set-method for the MarkPasswordAsTemporary parameter.
	 * 
	 */
	public void markPasswordAsTemporary();


	/**
	 * Set-method for the UpdateFlag parameter.
	 * 
	 */
	public void setUpdateFlag();

}
