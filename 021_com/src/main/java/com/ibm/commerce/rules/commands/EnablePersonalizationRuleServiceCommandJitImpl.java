/*
 * Enable command in which every constructor passes true as the first argument to the shared
 * enabled-state base class.
 */
package com.ibm.commerce.rules.commands;

public class EnablePersonalizationRuleServiceCommandJitImpl extends com.ibm.commerce.rules.commands.ChangePersonalizationRuleServiceEnabledStateCommandBase implements com.ibm.commerce.rules.commands.EnablePersonalizationRuleServiceCommand {
    public EnablePersonalizationRuleServiceCommandJitImpl() {
        super(true);
    }

    public EnablePersonalizationRuleServiceCommandJitImpl(com.ibm.commerce.rules.RulesSystemDataModel aRulesSystemDataModel) {
        // Unlike the disable command, this class also offers a constructor taking only the data
        // model, which passes true with no server name.
        super(true, aRulesSystemDataModel);
    }

    public EnablePersonalizationRuleServiceCommandJitImpl(java.lang.String aPersonalizationRuleServerName, com.ibm.commerce.rules.RulesSystemDataModel aRulesSystemDataModel) {
        super(true, aPersonalizationRuleServerName, aRulesSystemDataModel);
    }
}
