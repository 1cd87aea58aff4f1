package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This command is used to authenticate user credentials when the user registry
 * is LDAP-enabled, or to change a user password for such a user registry.
 */
public interface LDAPAuthenticationCmd extends TaskCommand {
    
	static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Name used to create this command through CommandFactory.
     */
    static final String NAME = "com.ibm.commerce.security.commands.LDAPAuthenticationCmd";
    
    /**
     * Implementation class name for this command interface.
     */
    static final String defaultCommandClassName = "com.ibm.commerce.security.commands.LDAPAuthenticationCmdImpl";

    /**
     * Gets the logon ID of the user being authenticated to log on.
     * @return The logon ID of the user being authenticated to log on.
     */
    public String getAuthenticateUserId();
    
    /**
     * Indicates whether or not the user logon ID is valid.
     * @return true if the user logon ID is valid in the user registry; otherwise, false.
     */
    public boolean isLogonIdValid();

    /**
     * Indicates whether a set of credentials are valid.
     * @return true if the set of credentials used for authentication are valid.
     */
    public boolean isValidCredentials();

    /**
     * <p>Sets the logon ID of the user to authenticate.</p>
     *
     * @param strLogonId The logon ID of the user.
     */
    public void setLogonId(String strLogonId);
    
    /**
     * Sets the password for the current user.
     *
     * @param strPassword The password for the current user.
     */
    public void setPassword(String strPassword);
    
    /**
     * <p>Instructs the command to change the password instead of validating
     * the credentials.</p> 
     *
     */
    public void setUpdateFlag();
}
