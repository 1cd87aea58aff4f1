/*
 * Changes a stored rule service configuration: doPerformExecute builds the updated configuration
 * and commits it through the rules system data model. The configuration is looked up by server
 * name and rule service key, and then the project path and the detail values set on the command
 * are laid over it. Values left unset keep their stored settings.
 */
package com.ibm.commerce.rules.commands;

public class ChangePersonalizationRuleServiceCommandJitImpl extends com.ibm.commerce.rules.commands.PersonalizationRuleServiceDetailsCommandBase implements com.ibm.commerce.rules.commands.ChangePersonalizationRuleServiceCommand {
    public ChangePersonalizationRuleServiceCommandJitImpl() {
        super();
    }

    public ChangePersonalizationRuleServiceCommandJitImpl(com.ibm.commerce.rules.RulesSystemDataModel aRulesSystemDataModel) {
        super(aRulesSystemDataModel);
    }

    public ChangePersonalizationRuleServiceCommandJitImpl(java.lang.String aPersonalizationRuleServerName, com.ibm.commerce.rules.RulesSystemDataModel aRulesSystemDataModel) {
        super(aPersonalizationRuleServerName, aRulesSystemDataModel);
    }

    protected void checkParameters() throws com.ibm.commerce.exception.ECException {
        super.checkParameters();
    }

    protected void doPerformExecute() throws com.ibm.commerce.exception.ECException {
        // The commit receives the merged object built by getRuleServiceConfiguration, not a fresh
        // configuration.
        this.getRulesSystemDataModel().commitRuleServiceConfiguration(this.getRuleServiceConfiguration());
    }

    protected com.ibm.commerce.rules.RuleServiceConfiguration getRuleServiceConfiguration() throws com.ibm.commerce.exception.ParameterNotFoundException {
        com.ibm.commerce.rules.RuleServiceConfiguration result = this.getRulesSystemDataModel().lookupRuleServiceConfiguration(this.getPersonalizationRuleServerName(), this.getRuleServiceKey());
        // A null project path means the caller never set one, so the stored path is left as it
        // was.
        if (this.getProjectPath() != null) {
            result.setProjectPath(this.getProjectPath());
        }
        this.setRuleServiceConfigurationProperties(result);
        return result;
    }
}
