/*
 * Creates a new personalization rule service. It first refuses a rule service key that is already
 * stored for the server. It then builds a fresh configuration from the command's server name, key,
 * project path and other supplied settings, commits it, and logs the new service's name and store
 * id.
 */
package com.ibm.commerce.rules.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.rules.RuleServiceConfiguration;
import com.ibm.commerce.rules.RulesSystemDataModel;
import com.ibm.commerce.rules.RulesSystemMessages;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.exception.PersonalizationRuleServiceExistsException;
import com.ibm.commerce.services.logging.ComponentLogger;

public class CreatePersonalizationRuleServiceCommandJitImpl extends PersonalizationRuleServiceDetailsCommandBase implements CreatePersonalizationRuleServiceCommand {

  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  private static final ComponentLogger logger = RulesSystemToolbox.getInstance().
    createLogger(CreatePersonalizationRuleServiceCommandJitImpl.class.getName());

  public CreatePersonalizationRuleServiceCommandJitImpl() {
    super();
  }

  public CreatePersonalizationRuleServiceCommandJitImpl(String personalizationRuleServerName, RulesSystemDataModel rdm) { 
    super(personalizationRuleServerName, rdm);
  }

  protected void doPerformExecute() throws ECException {
    String METHODNAME = "doPerformExecute";
    // Checking before the commit stops an existing configuration from being silently overwritten.
    // A duplicate key fails with an exception naming that key.
    if (getRulesSystemDataModel().ruleServiceConfigurationExists(getPersonalizationRuleServerName(), getRuleServiceKey())) {
      throw new PersonalizationRuleServiceExistsException(getClass().getName(), METHODNAME, getRuleServiceKey());
    }
    // The configuration is built only after the duplicate check has passed.
    getRulesSystemDataModel().commitRuleServiceConfiguration(getRuleServiceConfiguration());
    // The log line is written only after the commit has returned.
    logger.out(METHODNAME, 
      RulesSystemMessages.CREATED_PERSONALIZATION_RULE_SERVICE,
      new Object[] { getRuleServiceKey().getName(), getRuleServiceKey().getStoreId() }
    );
  }

  /**
   * Unlike the change command, nothing is loaded here, so every value comes from the command's
   * parameters, with no stored defaults to fall back on.
   */
  protected RuleServiceConfiguration getRuleServiceConfiguration() throws ParameterNotFoundException {
    RuleServiceConfiguration rsc = new RuleServiceConfiguration(
      getPersonalizationRuleServerName(),
      getRuleServiceKey(),
      getProjectPath());
    // Settings are applied last, on top of the three constructor values.
    setRuleServiceConfigurationProperties(rsc);
    return rsc;
  }

  /**
   * A new configuration has no stored path to fall back on, so projectPath is checked here on top
   * of the base class checks. The change command treats it as optional.
   */
  public void validateParameters() throws ECException {
    super.validateParameters();
    doCheckParameter("projectPath", getProjectPath());
  }

}
