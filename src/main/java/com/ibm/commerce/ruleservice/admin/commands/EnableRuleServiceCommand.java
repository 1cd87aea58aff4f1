package com.ibm.commerce.ruleservice.admin.commands;

/**
 * Enables a rule service of the store on the personalization rule server.
 *
 * Input Properties
 * <UL>
 * <LI>storeId - the store of the rule service [required]
 * <LI>rsname  - the rule service's name [required]
 * </UL>
 */
public interface EnableRuleServiceCommand extends RuleServiceAdminCommand
{
    /**
     * Name of the EnableRuleService command interface.
     */
    public static final String NAME = "com.ibm.commerce.ruleservice.admin.commands.EnableRuleServiceCommand";

    /**
     * Implementation class default is specified.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.ruleservice.admin.commands.EnableRuleServiceCommandImpl";
}
