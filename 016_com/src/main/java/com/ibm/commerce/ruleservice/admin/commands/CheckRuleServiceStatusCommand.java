package com.ibm.commerce.ruleservice.admin.commands;

/**
 * A command for checking a rule service status.
 * <p>
 * The following parameters are used by this command:
 * <ul>
 * <li>ruleServiceName: (Mandatory) The name of the rule
 * service</li>
 * </ul>
 * </p>
 * <p>
 * Messages:
 * <ul>
 * <li>{@link RuleServiceAdminMessage#DBG_CHECK_RULE_SERVICE_STATUS_MSG DBG_CHECK_RULE_SERVICE_STATUS_MSG}</li>
 * <li>{@link RuleServiceAdminMessage#DBG_CHECK_RULE_SERVICE_STATUS_FAILED DBG_CHECK_RULE_SERVICE_STATUS_FAILED}</li>
 * <li>{@link RuleServiceAdminMessage#STS_RULE_SERVICE_STATUS_MSG STS_RULE_SERVICE_STATUS_MSG}</li>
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
 * {@link com.ibm.commerce.ruleservice.admin.commands.CheckRuleServiceStatusCommandImpl
 * CheckRuleServiceStatusCommandImpl}
 * </p>
 * 
 */
public interface CheckRuleServiceStatusCommand extends RuleServiceAdminCommand {
  // ----------------------------------------------------------------------
  // Definition of constants.
  // ----------------------------------------------------------------------
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  // The command's name. DO NOT CHANGE!!!
  public static final String NAME = "com.ibm.commerce.ruleservice.admin.commands.CheckRuleServiceStatusCommand";

  // The default command implementation class for this interface. DO NOT CHANGE!!!
  public static final String defaultCommandClassName = "com.ibm.commerce.ruleservice.admin.commands.CheckRuleServiceStatusCommandImpl";
}
