package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Interface for the command that updates a user's credentials.
 */
public interface UpdateCredentialsCmd extends TaskCommand {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The name whereby the factory can locate this type of object.
     * CANNOT BE CHANGED!
     */
    public static final String NAME = "com.ibm.commerce.security.commands.UpdateCredentialsCmd";     
    public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.UpdateCredentialsCmdImpl"; 

    /**
     * Marks the new password as being temporary -- i.e. must be changed on the
     * next logon.
     */
    public void markPasswordTemporary();

    /**
     * Sets the user logon name.
     * @param logonId the logon identifier of the user
     */
    public void setLogonId(String logonId);

    /**
     * Sets the new password for the user.
     * @param password the new password for the user.
     */
    public void setPassword(String password);

    /**
     * Sets the user ID of the user whose credentials are being changed.
     * @param workingUserId the user ID of the user whose credentials are being changed
     */
    public void setWorkingUserId(String workingUserId);
    
}
