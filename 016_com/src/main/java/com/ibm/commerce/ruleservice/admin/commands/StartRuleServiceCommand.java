package com.ibm.commerce.ruleservice.admin.commands;

/**
 * Front end command that is used to handle webapp requests to start a rule
 * service. This command will interact with a start rule service task command
 * and start the appropriate rule service.
 */
public interface StartRuleServiceCommand extends RuleServiceAdminCommand
{
    public static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";
    
    /** The interface name for this command. */
    public static final String NAME = 
        "com.ibm.commerce.ruleservice.admin.commands.StartRuleServiceCommand";
    
    /** The implementation class name for this command. */
    static final String defaultCommandClassName = 
        "com.ibm.commerce.ruleservice.admin.commands.StartRuleServiceCommandImpl";

} // interface StartRuleServiceCommand
