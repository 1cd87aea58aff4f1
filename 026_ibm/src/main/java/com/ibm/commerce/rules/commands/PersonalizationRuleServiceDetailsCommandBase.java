/*
 * Base for commands that write rule service settings. Agents, the enabled flag, the project path
 * and the session timeout are collected through setters that pass each value to a null check, and
 * subclasses supply the configuration to update. setRuleServiceConfigurationProperties copies the
 * set agents, enabled and session timeout values onto a configuration, and reset returns all
 * settings to their starting values.
 */
package com.ibm.commerce.rules.commands;

import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.rules.RuleServiceConfiguration;
import com.ibm.commerce.rules.RulesSystemDataModel;
import com.ibm.commerce.services.Util;

import java.io.File;

public abstract class PersonalizationRuleServiceDetailsCommandBase extends PersonalizationRuleServiceCommandBase {
	private Number agents;
	/**
	 * Defaults to enabled for a new command, and reset sets it back to enabled.
	 */
	private Boolean enabled = Boolean.TRUE;
	private File projectPath;
	private Number sessionTimeout;

	/**
	 * Uses the base defaults for data model and server name.
	 */
	public PersonalizationRuleServiceDetailsCommandBase() {
	}

	public PersonalizationRuleServiceDetailsCommandBase(RulesSystemDataModel aRulesSystemDataModel) {
		super(aRulesSystemDataModel);
	}

	public PersonalizationRuleServiceDetailsCommandBase(String aPersonalizationRuleServerName, RulesSystemDataModel aRulesSystemDataModel) {
		super(aPersonalizationRuleServerName, aRulesSystemDataModel);
	}

	protected Number getAgents() {
		return agents;
	}

	protected Boolean getEnabled() {
		return enabled;
	}

	protected File getProjectPath() {
		return projectPath;
	}

	protected abstract RuleServiceConfiguration getRuleServiceConfiguration() throws ParameterNotFoundException;

	protected Number getSessionTimeout() {
		return sessionTimeout;
	}

	public void reset() {
		super.reset();
		this.agents = null;
		// After reset a reused command behaves like a new one.
		this.enabled = Boolean.TRUE;
		this.projectPath = null;
		this.sessionTimeout = null;
	}

	public void setAgents(Number newAgents) {
		Util.requireParameterNotNull(getClass().getName(), "setAgents", "newAgents", newAgents);
		this.agents = newAgents;
	}

	public void setEnabled(Boolean newEnabled) {
		Util.requireParameterNotNull(getClass().getName(), "setEnabled", "newEnabled", newEnabled);
		this.enabled = newEnabled;
	}

	public void setProjectPath(File newProjectPath) {
		Util.requireParameterNotNull(getClass().getName(), "setProjectPath", "newProjectPath", newProjectPath);
		this.projectPath = newProjectPath;
	}

	/**
	 * Only non-null values are copied, so the rest of the configuration stays unchanged; enabled
	 * starts as TRUE and is copied unless replaced. Numbers are narrowed, so agents 2.9 becomes 2
	 * through intValue.
	 */
	protected void setRuleServiceConfigurationProperties(RuleServiceConfiguration rsConfiguration) {
		if (getAgents() != null) rsConfiguration.setAgents(getAgents().intValue());
		if (getEnabled() != null) rsConfiguration.setEnabled(getEnabled());
		if (getSessionTimeout() != null) rsConfiguration.setSessionTimeout(getSessionTimeout().longValue());
	}

	public void setSessionTimeout(Number newSessionTimeout) {
		Util.requireParameterNotNull(getClass().getName(), "setSessionTimeout", "newSessionTimeout", newSessionTimeout);
		this.sessionTimeout = newSessionTimeout;
	}
}
