package com.blazesoft.server.rules;

import com.blazesoft.engines.rules.NdRuleAgent;

/**
 * Stand-in for the rules engine vendor's NdScriptRulesServiceAgent (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdScriptRulesServiceAgent extends NdRulesServiceAgent {
	private final NdRuleAgent ruleAgent;
	private boolean initialized;

	public NdScriptRulesServiceAgent() {
		this(new NdRuleAgent());
	}

	public NdScriptRulesServiceAgent(NdRuleAgent aRuleAgent) {
		ruleAgent = aRuleAgent;
	}

	public NdRuleAgent getRuleAgent() {
		return ruleAgent;
	}

	public void initializeAgent() {
		initialized = true;
	}

	public void releaseAgent() {
		initialized = false;
	}

	public boolean isInitialized() {
		return initialized;
	}
}
