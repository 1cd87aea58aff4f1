/*
 * Sets the enabled flag of one stored personalization rule service. The flag value is fixed when a
 * subclass is constructed. On execution the service must already exist in the data model; it is
 * then loaded, the flag is overwritten, and the configuration is committed back.
 */
package com.ibm.commerce.rules.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.rules.RuleServiceConfiguration;
import com.ibm.commerce.rules.RulesSystemDataModel;
import com.ibm.commerce.rules.exception.PersonalizationRuleServiceNotFoundException;

public abstract class ChangePersonalizationRuleServiceEnabledStateCommandBase extends PersonalizationRuleServiceCommandBase {

  /**
   * Fixed per instance by the constructor; execution only reads it.
   */
  private boolean newEnabledState = false;

  public ChangePersonalizationRuleServiceEnabledStateCommandBase(boolean newEnabledState) {
    this.newEnabledState = newEnabledState;
  }

  public ChangePersonalizationRuleServiceEnabledStateCommandBase(boolean newEnabledState, RulesSystemDataModel rdm) {
    super(rdm);
    this.newEnabledState = newEnabledState;
  }

  public ChangePersonalizationRuleServiceEnabledStateCommandBase(boolean newEnabledState, String personalizationRuleServerName, RulesSystemDataModel rdm) {
    super(personalizationRuleServerName, rdm);
    this.newEnabledState = newEnabledState;
  }

  protected void doPerformExecute() throws ECException {
    String METHODNAME = "doPerformExecute";

    // The existence check comes before the lookup, so an unknown key fails with a specific
    // not-found error naming the key, rather than whatever the lookup would do.
    if (!getRulesSystemDataModel().ruleServiceConfigurationExists(getPersonalizationRuleServerName(), getRuleServiceKey())) {
      throw new PersonalizationRuleServiceNotFoundException(getClass().getName(), METHODNAME, getRuleServiceKey());
    }

    RuleServiceConfiguration rsc = getRulesSystemDataModel().
      lookupRuleServiceConfiguration(getPersonalizationRuleServerName(), getRuleServiceKey());

    // Only the enabled flag changes; every other stored setting is committed unchanged.
    rsc.setEnabled(newEnabledState);

    getRulesSystemDataModel().commitRuleServiceConfiguration(rsc);
  }

}
