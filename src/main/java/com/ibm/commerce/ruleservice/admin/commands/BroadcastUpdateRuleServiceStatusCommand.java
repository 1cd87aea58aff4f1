package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Adds a broadcast scheduler job, so that every clone runs the URL command the request names
 * (pathInfo, queryString; UpdateRuleServiceStatus records each clone's status of a rule service).
 *
 * Input Properties
 * <UL>
 * <LI>pathInfo    - the URL command each clone runs [required]
 * <LI>queryString - its parameters
 * <LI>URL         - the URL to redirect to [required]
 * </UL>
 */
public interface BroadcastUpdateRuleServiceStatusCommand extends ToolsControllerCommand
{
    /**
     * Name of the BroadcastUpdateRuleServiceStatus command interface.
     */
    public static final String NAME = "com.ibm.commerce.ruleservice.admin.commands.BroadcastUpdateRuleServiceStatusCommand";

    /**
     * Implementation class default is specified.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.ruleservice.admin.commands.BroadcastUpdateRuleServiceStatusCommandImpl";
}
