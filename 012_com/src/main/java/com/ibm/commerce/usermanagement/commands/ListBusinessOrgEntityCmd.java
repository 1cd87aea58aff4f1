package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Task command that yields the ids of organizations directly under the top organization, excluding
 * -2000.
 */
public interface ListBusinessOrgEntityCmd extends TaskCommand {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    // The fully qualified class name
    public static final String NAME = "com.ibm.commerce.usermanagement.commands.ListBusinessOrgEntityCmd";
    // The default implementation class
    public static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.ListBusinessOrgEntityCmdImpl";
    
    /**
     * returns an array of Business Organization Entity Ids
     */
    public Long[] getBusinessOrgEntityList();
}
