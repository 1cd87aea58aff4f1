package com.ibm.commerce.ruleservice.admin.commands;

/**
 * This task command edits the configuration of a rule service.
 *
 * Incoming parameters:
 * <UL>
 * <LI>name - RULE_SERVICE_NAME_PARAM_NAME
 * </UL>
 *
 */
public interface EditRuleServiceTaskCommand extends RuleServiceTaskCommand
{
    /**
     * Specifies the copyright statement.
     */
    public static final String COPYRIGHT =
        "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Name of the EditRuleServiceTask command interface.
     */
    public static final String NAME = "com.ibm.commerce.ruleservice.admin.commands.EditRuleServiceTaskCommand";

    /**
     * Implementation class default is specified.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.ruleservice.admin.commands.EditRuleServiceTaskCommandImpl";

    /**
     * Sets the number of agents for rule service.
     * @param p_numberOfAgents Integer
     */
    public void setNumberOfAgents(Integer p_numberOfAgents);

    /**
     * Sets the project path for rule service.
     * @param p_projectPath String
     */
    public void setProjectPath(String p_projectPath);

    /**
     * Sets the session timeout for rule service.
     * @param p_sessionTimeout Long
     */
    public void setSessionTimeout(Long p_sessionTimeout);
}
