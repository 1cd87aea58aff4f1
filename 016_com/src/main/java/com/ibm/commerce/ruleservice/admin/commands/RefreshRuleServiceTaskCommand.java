package com.ibm.commerce.ruleservice.admin.commands;

/**
 * Refreshes the rule service data.
 *
 * Incoming parameters:
 * <UL>
 * <LI>name - RULE_SERVICE_NAME_PARAM_NAME
 * </UL>
 *
 */
public interface RefreshRuleServiceTaskCommand extends RuleServiceTaskCommand
{
    /**
     * Specifies the copyright statement.
     */
    public static final String COPYRIGHT =
        "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Name of the refresh rule service task command interface.
     */
    public static final String NAME = "com.ibm.commerce.ruleservice.admin.commands.RefreshRuleServiceTaskCommand";

    /**
     * Implementation class default is specified.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.ruleservice.admin.commands.RefreshRuleServiceTaskCommandImpl";
}
