package com.ibm.commerce.ruleservice.admin.commands;

/**
 * Task command that is used to start a rule service by name and store id.
 */
public interface StartRuleServiceTaskCommand 
    extends RuleServiceTaskCommand 
{
    public static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";

    /** The interface name for this command. */
    public static final String NAME = 
        "com.ibm.commerce.ruleservice.admin.commands.StartRuleServiceTaskCommand";

    /** The implementation class name for this command. */
    static final String defaultCommandClassName = 
        "com.ibm.commerce.ruleservice.admin.commands.StartRuleServiceTaskCommandImpl";

} // StartRuleServiceTaskCommand
