package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Front end command that is used to handle webapp requests for any of the 
 * commands that provide services for the ruleservice admin web pages.
 *
 */
public interface RuleServiceAdminCommand extends ControllerCommand
{
    public static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";
    
    /** The interface name for this command. */
    public static final String NAME = 
        "com.ibm.commerce.ruleservice.admin.commands.RuleServiceAdminCommand";
    
    /** The implementation class name for this command. */
    static final String defaultCommandClassName = 
        "com.ibm.commerce.ruleservice.admin.commands.RuleServiceAdminCommandImpl";

} // interface RuleServiceAdminCommand
