package com.ibm.commerce.rules.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.rules.RulesSystemDataModel;
import com.ibm.commerce.rules.exception.PersonalizationRuleServiceNotFoundException;

/**
* <p />Removes the configuration of a Just-In-Time personalization rule service
* from the rules system data model.</p>
*/
public class RemovePersonalizationRuleServiceCommandJitImpl extends PersonalizationRuleServiceCommandBase implements RemovePersonalizationRuleServiceCommand {

// --------------------------------------------------------------------
  /**
   * RemovePersonalizationRuleServiceCommandJitImpl default constructor.
   */
  public RemovePersonalizationRuleServiceCommandJitImpl() {
    super();
  }

// --------------------------------------------------------------------
  public RemovePersonalizationRuleServiceCommandJitImpl(String aPersonalizationRuleServerName, final RulesSystemDataModel aRulesSystemDataModel) {
    super(aPersonalizationRuleServerName, aRulesSystemDataModel);
    // Clears the command's task parameters right after the base class stores the server name and
    // data model.
    reset();
  }

// --------------------------------------------------------------------
  /**
   * Removes the underlying {@link
   * com.ibm.commerce.rules.RuleServiceConfiguration
   * RuleServiceConfiguration}.
   *
   * @exception com.ibm.commerce.rules.exception.PersonalizationRuleServiceNotFoundException If the requested service does not exist.
   */
  protected void doPerformExecute() throws ECException {
    String methodName = "doPerformExecute"; // NLS_EXEMPT

    // Checking existence first turns a missing configuration into
    // PersonalizationRuleServiceNotFoundException instead of leaving the outcome to
    // removeRuleServiceConfiguration.
    if (!getRulesSystemDataModel().ruleServiceConfigurationExists(getPersonalizationRuleServerName(),getRuleServiceKey())) {
      throw new PersonalizationRuleServiceNotFoundException(getClass().getName(),methodName,getRuleServiceKey());
    }
    getRulesSystemDataModel().removeRuleServiceConfiguration(getPersonalizationRuleServerName(),getRuleServiceKey());
  }
}
