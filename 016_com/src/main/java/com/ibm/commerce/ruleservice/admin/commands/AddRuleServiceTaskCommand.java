package com.ibm.commerce.ruleservice.admin.commands;

/**
 * A task command for adding a rule service.
 * <p>
 * The following parameters are used by this command:
 * <ul>
 * <li>projectPath: (Mandatory) The Blaze rule project
 * path (must be a valid path on the WebSphere Commerce server).</li>
 * <li>numberOfAgents: (Mandatory) The number of agents.</li>
 * <li>sessionTimeout: (Mandatory) The session timeout.</li>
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
 * Default implementation:
 * {@link com.ibm.commerce.ruleservice.admin.commands.AddRuleServiceTaskCommandImpl
 * AddRuleServiceTaskCommandImpl}
 * </p>
 * 
 */
public interface AddRuleServiceTaskCommand extends RuleServiceTaskCommand {
  // ----------------------------------------------------------------------
  // Definition of constants.
  // ----------------------------------------------------------------------
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  // The command's name. DO NOT CHANGE!!!
  public static final String NAME = "com.ibm.commerce.ruleservice.admin.commands.AddRuleServiceTaskCommand";

  // The default command implementation class for this interface. DO NOT CHANGE!!!
  public static final String defaultCommandClassName = "com.ibm.commerce.ruleservice.admin.commands.AddRuleServiceTaskCommandImpl";

  /**
   * Set the number of agents on the service
   * @param numAgents
   */
  public void setNumberOfAgents(Integer numAgents);

  /**
   * Set the project path on the service
   * @param projPath
   */
  public void setProjectPath(String projPath);
 
  /**
   * Set the session timeout on the service
   * @param timeout
   */
  public void setSessionTimeout(Long timeout);

}
