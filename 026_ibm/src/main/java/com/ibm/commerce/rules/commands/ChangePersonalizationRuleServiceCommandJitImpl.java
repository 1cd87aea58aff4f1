/*
 * Updates an existing personalization rule service. It loads the stored configuration for the
 * server name and rule service key, overlays any values supplied to the command, and commits the
 * result back to the same data model.
 */
package com.ibm.commerce.rules.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.rules.RuleServiceConfiguration;
import com.ibm.commerce.rules.RulesSystemDataModel;

public class ChangePersonalizationRuleServiceCommandJitImpl extends PersonalizationRuleServiceDetailsCommandBase implements ChangePersonalizationRuleServiceCommand {

  public ChangePersonalizationRuleServiceCommandJitImpl() {
    super();
  }

  public ChangePersonalizationRuleServiceCommandJitImpl(RulesSystemDataModel rdm) {
    super(rdm);
  }

  public ChangePersonalizationRuleServiceCommandJitImpl(String personalizationRuleServerName, RulesSystemDataModel rdm) {
    super(personalizationRuleServerName, rdm);
  }

  /**
   * Adds no checks of its own, so this command accepts exactly the parameters the details base
   * class accepts.
   */
  protected void checkParameters() throws ECException {
    super.checkParameters();
  }

  protected void doPerformExecute() throws ECException {
    // The configuration is loaded and modified before the commit, so a failed parameter lookup
    // stops the command before anything is written.
    getRulesSystemDataModel().commitRuleServiceConfiguration(getRuleServiceConfiguration());
  }

  protected RuleServiceConfiguration getRuleServiceConfiguration() throws ParameterNotFoundException {
    RuleServiceConfiguration rsc = getRulesSystemDataModel().
      lookupRuleServiceConfiguration(getPersonalizationRuleServerName(), getRuleServiceKey());

    // A null project path means "keep the stored path", so callers may change other settings
    // without resupplying it.
    if (getProjectPath() != null) {
      rsc.setProjectPath(getProjectPath());
    }

    // Other settings are applied after the path, on the same loaded object, so stored values
    // survive unless they are overridden.
    setRuleServiceConfigurationProperties(rsc);

    return rsc;
  }

}
