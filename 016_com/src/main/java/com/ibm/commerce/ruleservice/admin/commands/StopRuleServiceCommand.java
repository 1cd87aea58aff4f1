package com.ibm.commerce.ruleservice.admin.commands;

/**
 * Front end command that is used to handle webapp requests to stop a rule
 * service.
 */
public interface StopRuleServiceCommand extends RuleServiceAdminCommand
{
    public static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";
    
    /** The interface name for this command. */
    public static final String NAME = 
        "com.ibm.commerce.ruleservice.admin.commands.StopRuleServiceCommand";
    
    /** The implementation class name for this command. */
    static final String defaultCommandClassName = 
        "com.ibm.commerce.ruleservice.admin.commands.StopRuleServiceCommandImpl";

} // interface StopRuleServiceCommand
