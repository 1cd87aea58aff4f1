package com.ibm.commerce.ruleservice.admin.commands;

/**
 * Records the status of a rule service of the store on this clone of the personalization rule
 * server.
 *
 * Input Properties
 * <UL>
 * <LI>storeId - the store of the rule service [required]
 * <LI>rsname  - the rule service's name [required]
 * </UL>
 */
public interface UpdateRuleServiceStatusCommand extends RuleServiceAdminCommand
{
    /**
     * Name of the UpdateRuleServiceStatus command interface.
     */
    public static final String NAME = "com.ibm.commerce.ruleservice.admin.commands.UpdateRuleServiceStatusCommand";

    /**
     * Implementation class default is specified.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.ruleservice.admin.commands.UpdateRuleServiceStatusCommandImpl";
}
