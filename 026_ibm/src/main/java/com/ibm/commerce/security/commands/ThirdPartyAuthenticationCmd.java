package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This command performs authentication with a third party authentication service.
 */
public interface ThirdPartyAuthenticationCmd extends TaskCommand {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The name whereby the factory can locate this type of object.
	 * CANNOT BE CHANGED!
	 */
	public static final String NAME = "com.ibm.commerce.security.commands.ThirdPartyAuthenticationCmd";     
	public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.ThirdPartyAuthenticationCmdImpl";   

    /**
     * Indicates whether the provided credentials are valid and can be authenticated.
     * @return <code>true</code> if the provided credentials are valid; <code>false</code> if they are not valid.
     */
	public boolean isValidCredentials();
	
	/**
	 * Sets the user logon name to be authenticated.
	 * @param logonId the logon identifier of the user
	 */
	public void setLogonId(String logonId) ;
        
	/**
	 * Sets the password for the user to be authenticated.
	 * @param password the password for the user selected by the LogonId parameter.
	 */
	public void setPassword(String password) ;

        /**
         * This is only for sub-classes using different credentials for authentication.
         * It is called only when logon ID and/or password is changed in the subclasses.
         */
        public void setUpdateFlag();
}
