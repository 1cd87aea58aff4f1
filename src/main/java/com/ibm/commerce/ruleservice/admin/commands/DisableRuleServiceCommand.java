package com.ibm.commerce.ruleservice.admin.commands;

/**
 * Disables a rule service of the store on the personalization rule server.
 *
 * Input Properties
 * <UL>
 * <LI>storeId - the store of the rule service [required]
 * <LI>rsname  - the rule service's name [required]
 * </UL>
 */
public interface DisableRuleServiceCommand extends RuleServiceAdminCommand
{
    /**
     * Name of the DisableRuleService command interface.
     */
    public static final String NAME = "com.ibm.commerce.ruleservice.admin.commands.DisableRuleServiceCommand";

    /**
     * Implementation class default is specified.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.ruleservice.admin.commands.DisableRuleServiceCommandImpl";
}
