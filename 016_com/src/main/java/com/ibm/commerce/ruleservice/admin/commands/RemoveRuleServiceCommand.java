package com.ibm.commerce.ruleservice.admin.commands;

/**
 * Removes a rule service with the specified name.
 *
 * Input Parameters
 * <UL>
 * <LI>rule service's name
 * </UL>
 *
 * Input Properties
 * <UL>
 * <LI>storeId - STORE_ID_PARAM_NAME [required]
 * <LI>name    - NAME_URL_PARAM_NAME [required]
 * </UL>
 */

public interface RemoveRuleServiceCommand extends RuleServiceAdminCommand
{
    /**
     * Specifies the copyright statement.
     */
    public static final String COPYRIGHT =
        "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Name of the RemoveRuleService command interface.
     */
    public static final String NAME = "com.ibm.commerce.ruleservice.admin.commands.RemoveRuleServiceCommand";

    /**
     * Implementation class default is specified.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.ruleservice.admin.commands.RemoveRuleServiceCommandImpl";
}
