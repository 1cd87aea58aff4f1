package com.ibm.commerce.ruleservice.admin.commands;

/**
 * This task command deletes a rule service from the engine.
 *
 * Incoming parameters:
 * <UL>
 * <LI>name - RULE_SERVICE_NAME_PARAM_NAME
 * </UL>
 *
 */
public interface RemoveRuleServiceTaskCommand extends RuleServiceTaskCommand
{
    /**
     * Specifies the copyright statement.
     */
    public static final String COPYRIGHT =
        "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Name of the RemoveRuleServiceTask command interface.
     */
    public static final String NAME = "com.ibm.commerce.ruleservice.admin.commands.RemoveRuleServiceTaskCommand";

    /**
     * Implementation class default is specified.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.ruleservice.admin.commands.RemoveRuleServiceTaskCommandImpl";
}
