/*
 * Disable command in which both constructors pass false as the first argument to the shared
 * enabled-state base class.
 */
package com.ibm.commerce.rules.commands;

public class DisablePersonalizationRuleServiceCommandJitImpl extends com.ibm.commerce.rules.commands.ChangePersonalizationRuleServiceEnabledStateCommandBase implements com.ibm.commerce.rules.commands.DisablePersonalizationRuleServiceCommand {
    public DisablePersonalizationRuleServiceCommandJitImpl() {
        // This form passes only the flag and gives no server name or data model.
        super(false);
    }

    public DisablePersonalizationRuleServiceCommandJitImpl(java.lang.String aPersonalizationRuleServerName, com.ibm.commerce.rules.RulesSystemDataModel aRulesSystemDataModel) {
        super(false, aPersonalizationRuleServerName, aRulesSystemDataModel);
    }
}
