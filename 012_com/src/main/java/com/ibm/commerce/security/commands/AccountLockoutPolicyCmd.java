package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

/*
 * AccountLockoutPolicyCmd provides the ability to check whether the account 
 * of the logon id is allowed to continue access.
 *
 */

public interface AccountLockoutPolicyCmd extends TaskCommand {
    static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    public static final String NAME = "com.ibm.commerce.security.commands." +
                    "AccountLockoutPolicyCmd";

    public static final String defaultCommandClassName =
                    "com.ibm.commerce.security.commands." +
                    "AccountLockoutPolicyCmdImpl";
    
    /**
     * Sets a flag indicating whether the logon name/password combination
     * is valid or not. This information is used by the policy check and 
     * to adjust the lockout count.
     * @param credentials valid credentials flag
     */
    public void setAuthenticationStatus(boolean credentials);

    /**
     * Set the logon Id.
     * @param logonId the logon Id
     */
    public void setLogonId(String logonId);

}
