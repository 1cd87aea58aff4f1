package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * <p>This command generates a random password of a specified length containing 
 * only lowercase letters and numerals.</p>
 * 
 */
public interface GeneratePasswordCmd extends TaskCommand {

    static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Name passed to CommandFactory to create this command.
     */
    static final String NAME = "com.ibm.commerce.security.commands.GeneratePasswordCmd";
    
    /**
     * Implementation class name for this command interface.
     */
    static final String defaultCommandClassName = "com.ibm.commerce.security.commands.GeneratePasswordCmdImpl";

    /**
     * Returns the password generated using a random text generating algorithm.
     * 
     * @return The random password.
     */
    public String getPassword();

    /**
     * <p>Sets the length of the generated password.</p>
     *
     * @param nPasswordLength The length of the generated password.
     */
    public void setPasswordLength(int nPasswordLength);
}
