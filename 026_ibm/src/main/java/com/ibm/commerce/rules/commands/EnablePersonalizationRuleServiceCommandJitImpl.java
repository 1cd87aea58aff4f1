/*
 * Enables a stored personalization rule service by fixing the base class's target state to true in
 * every constructor. The base class does the lookup, the flag change and the commit.
 */
package com.ibm.commerce.rules.commands;

import com.ibm.commerce.rules.RulesSystemDataModel;

public class EnablePersonalizationRuleServiceCommandJitImpl extends ChangePersonalizationRuleServiceEnabledStateCommandBase implements EnablePersonalizationRuleServiceCommand {

  public EnablePersonalizationRuleServiceCommandJitImpl() {
    super(true);
  }

  public EnablePersonalizationRuleServiceCommandJitImpl(RulesSystemDataModel rdm) {
    super(true, rdm);
  }

  public EnablePersonalizationRuleServiceCommandJitImpl(String personalizationRuleServerName, RulesSystemDataModel rdm) {
    super(true, personalizationRuleServerName, rdm);
  }

}
