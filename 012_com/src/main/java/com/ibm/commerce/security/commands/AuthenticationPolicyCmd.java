package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

/*
 * AuthenticationPolicyCmd provides the ability to check whether the password 
 * for a logon id is valid and meets policy requirements. 
 *
 */

public interface AuthenticationPolicyCmd extends TaskCommand {
    static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    public static final String NAME = "com.ibm.commerce.security.commands." +
                    "AuthenticationPolicyCmd";

    public static final String defaultCommandClassName =
                    "com.ibm.commerce.security.commands." +
                    "AuthenticationPolicyCmdImpl";
            
    /**
     * Sets a password to be evaluated for policy compliance.
     * @param password the password to set.
     */
    public void setPassword(String password);
    
    /**
     * Sets account policy to be used as the basis for policy evaluation.
     * @param accountPolicyName the name of the account policy to use.
     */
    public void setAccountPolicy(String accountPolicyName);

    /**
     * Sets the name of the task class to be executed in case of policy 
     * violations.
     * @param errorTask the error task.
     */
    public void setErrorTask(String errorTask);

    /**
     * Sets the logon id of the subject for which this command will evaluate
     * authentication policy compliance of his or her password.
     * @param logonId the logon id.
     */
    public void setLogonId( String logonId );
        
    /**
     * Determines if the password/logonid pair for this subject is compliant 
     * with the policy.
     * @return true if the password is compliant with the policy
     */
    public boolean isPasswordCompliant( );

}
