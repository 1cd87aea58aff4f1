/*
 * Holds the optional detail values a rule service command may apply, and copies them onto a
 * RuleServiceConfiguration. Subclasses supply getRuleServiceConfiguration and call
 * setRuleServiceConfigurationProperties to merge the values. Each value left null is skipped, so
 * the configuration's existing setting stays. Each setter passes its argument to
 * Util.requireParameterNotNull before storing it, which keeps null as the not-set marker, and
 * reset returns the command to that state.
 */
package com.ibm.commerce.rules.commands;

public abstract class PersonalizationRuleServiceDetailsCommandBase extends com.ibm.commerce.rules.commands.PersonalizationRuleServiceCommandBase {
    private java.lang.Number agents;

    /**
     * The default is TRUE rather than null, so unless a caller sets FALSE, applying the properties
     * writes enabled as TRUE onto the configuration.
     */
    private java.lang.Boolean enabled = java.lang.Boolean.TRUE;

    private java.io.File projectPath;

    private java.lang.Number sessionTimeout;

    public PersonalizationRuleServiceDetailsCommandBase() {
        super();
    }

    public PersonalizationRuleServiceDetailsCommandBase(com.ibm.commerce.rules.RulesSystemDataModel aRulesSystemDataModel) {
        super(aRulesSystemDataModel);
    }

    public PersonalizationRuleServiceDetailsCommandBase(java.lang.String aPersonalizationRuleServerName, com.ibm.commerce.rules.RulesSystemDataModel aRulesSystemDataModel) {
        super(aPersonalizationRuleServerName, aRulesSystemDataModel);
    }

    protected java.lang.Number getAgents() {
        return this.agents;
    }

    protected java.lang.Boolean getEnabled() {
        return this.enabled;
    }

    protected java.io.File getProjectPath() {
        return this.projectPath;
    }

    protected abstract com.ibm.commerce.rules.RuleServiceConfiguration getRuleServiceConfiguration() throws com.ibm.commerce.exception.ParameterNotFoundException;

    protected java.lang.Number getSessionTimeout() {
        return this.sessionTimeout;
    }

    /**
     * Clears every optional value to null, but sets enabled back to TRUE, so a reused
     * command behaves like a new one.
     */
    public void reset() {
        super.reset();
        this.agents = null;
        this.enabled = java.lang.Boolean.TRUE;
        this.projectPath = null;
        this.sessionTimeout = null;
    }

    public void setAgents(java.lang.Number newAgents) {
        // The argument is checked before it is assigned, so that a stored null can only mean the
        // value was never set.
        com.ibm.commerce.services.Util.requireParameterNotNull(this.getClass().getName(), "setAgents", "newAgents", newAgents);
        this.agents = newAgents;
    }

    public void setEnabled(java.lang.Boolean newEnabled) {
        com.ibm.commerce.services.Util.requireParameterNotNull(this.getClass().getName(), "setEnabled", "newEnabled", newEnabled);
        this.enabled = newEnabled;
    }

    public void setProjectPath(java.io.File newProjectPath) {
        com.ibm.commerce.services.Util.requireParameterNotNull(this.getClass().getName(), "setProjectPath", "newProjectPath", newProjectPath);
        this.projectPath = newProjectPath;
    }

    /**
     * Number values are narrowed for the configuration: agents with intValue and the session
     * timeout with longValue, so a Double agents of 2.7 is written as 2. The project path is not
     * handled here; ChangePersonalizationRuleServiceCommandJitImpl applies it separately.
     */
    protected void setRuleServiceConfigurationProperties(com.ibm.commerce.rules.RuleServiceConfiguration aRuleServiceConfiguration) {
        if (this.getAgents() != null) {
            aRuleServiceConfiguration.setAgents(this.getAgents().intValue());
        }
        if (this.getEnabled() != null) {
            aRuleServiceConfiguration.setEnabled(this.getEnabled());
        }
        if (this.getSessionTimeout() != null) {
            aRuleServiceConfiguration.setSessionTimeout(this.getSessionTimeout().longValue());
        }
    }

    public void setSessionTimeout(java.lang.Number newSessionTimeout) {
        com.ibm.commerce.services.Util.requireParameterNotNull(this.getClass().getName(), "setSessionTimeout", "newSessionTimeout", newSessionTimeout);
        this.sessionTimeout = newSessionTimeout;
    }
}
