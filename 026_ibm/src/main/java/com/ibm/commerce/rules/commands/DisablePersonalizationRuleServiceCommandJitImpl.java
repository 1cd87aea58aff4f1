/*
 * Disables a stored personalization rule service by fixing the base class's target state to false
 * in every constructor.
 */
package com.ibm.commerce.rules.commands;

import com.ibm.commerce.rules.RulesSystemDataModel;

public class DisablePersonalizationRuleServiceCommandJitImpl extends ChangePersonalizationRuleServiceEnabledStateCommandBase implements DisablePersonalizationRuleServiceCommand {

  public DisablePersonalizationRuleServiceCommandJitImpl() {
    super(false);
  }

  public DisablePersonalizationRuleServiceCommandJitImpl(String personalizationRuleServerName, RulesSystemDataModel rdm) {
    super(false, personalizationRuleServerName, rdm);
  }

}
