package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * <p>This command generates a random salt of a specified length containing 
 * only lowercase letters and numerals.</p>
 * 
 */
public interface GenerateSaltCmd extends TaskCommand {
    
	static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Name passed to CommandFactory, as in DBAuthenticationCmdImpl's salt step.
     */
    static final String NAME = "com.ibm.commerce.security.commands.GenerateSaltCmd";
    
    /**
     * Implementation class name for this command interface.
     */
    static final String defaultCommandClassName = "com.ibm.commerce.security.commands.GenerateSaltCmdImpl";
    
    /**
     * Returns the salt value that was generated using a random text generating algorithm.
     * 
     * @return The salt value.
     */
    public String getSalt();
    
    /**
     * <p>Sets the length of the generated salt.</p>
     *
     * @param nSaltLength The length of the generated salt.
     */
    public void setSaltLength(int nSaltLength);
}
