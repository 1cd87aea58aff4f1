package com.ibm.commerce.ruleservice.admin.commands;

/**
 * A command for adding a rule service.
 * <p>
 * The following parameters are used by this command:
 * <ul>
 * <li>{@link AddRuleServiceCommandImpl#PROJECT_PATH_URL_PARAM_NAME projectPath}: (Mandatory) The rule project
 * path (must be a valid path on the WebSphere Commerce server).</li>
 * <li>{@link AddRuleServiceCommandImpl#NUMBER_OF_AGENTS_URL_PARAM_NAME numAgents}: (Mandatory) The number of
 * agents.</li>
 * <li>{@link AddRuleServiceCommandImpl#TIMEOUT_URL_PARAM_NAME timeout}: (Mandatory) The session timeout.</li>
 * </ul>
 * </p>
 * <p>
 * Messages:
 * <ul>
 * <li>{@link RuleServiceAdminMessage#DBG_ADD_RULE_SERVICE_MSG DBG_ADD_RULE_SERVICE_MSG}</li>
 * <li>{@link RuleServiceAdminMessage#ERR_RULE_SYSTEM_EXCEPTION ERR_RULE_SYSTEM_EXCEPTION}</li>
 * <li>{@link RuleServiceAdminMessage#ERR_RULE_SERVICE_EXCEPTION ERR_RULE_SERVICE_EXCEPTION}</li>
 * </ul>
 * </p>
 * <p>
 * Exceptions:
 * <ul>
 * <li>{@link com.ibm.commerce.exception.ECApplicationException ECApplicationException}</li>
 * </ul>
 * </p>
 * <p>
 * Default implementation:
 * {@link com.ibm.commerce.ruleservice.admin.commands.AddRuleServiceCommandImpl
 * AddRuleServiceCommandImpl}
 * </p>
 * 
 */
public interface AddRuleServiceCommand extends RuleServiceAdminCommand
{
    // ----------------------------------------------------------------------
    // Definition of constants.
    // ----------------------------------------------------------------------
  public static final String COPYRIGHT =
   "(c) Copyright IBM Corporation 2000,2001";

  // The command's name. DO NOT CHANGE!!!
  public static final String NAME =
   "com.ibm.commerce.ruleservice.admin.commands.AddRuleServiceCommand";

  // The default command implementation class for this interface. DO NOT CHANGE!!!
  public static final String defaultCommandClassName =
   "com.ibm.commerce.ruleservice.admin.commands.AddRuleServiceCommandImpl";
}
