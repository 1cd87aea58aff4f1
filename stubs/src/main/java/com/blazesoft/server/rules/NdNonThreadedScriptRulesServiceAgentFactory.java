package com.blazesoft.server.rules;

import com.blazesoft.engines.rules.NdRuleAgent;
import com.blazesoft.server.base.NdServiceAgent;
import com.blazesoft.server.base.NdServiceAgentDispenser;
import com.blazesoft.server.config.NdServiceAgentFactoryFactory;
import com.blazesoft.server.config.NdServiceConfig;

/**
 * Stand-in for the rules engine vendor's NdNonThreadedScriptRulesServiceAgentFactory (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdNonThreadedScriptRulesServiceAgentFactory {
	private final NdServiceAgentFactoryFactory factoryFactory;
	private final NdServiceAgentDispenser dispenser;

	public NdNonThreadedScriptRulesServiceAgentFactory(NdServiceAgentFactoryFactory aFactoryFactory, NdServiceAgentDispenser aDispenser) {
		factoryFactory = aFactoryFactory;
		dispenser = aDispenser;
	}

	protected NdScriptRulesServiceAgent instantiateAgent(NdServiceAgentDispenser aDispenser, NdRulesServiceConfig aConfig, NdRuleAgent aRuleAgent, String aKeySuffix) {
		NdScriptRulesServiceAgent agent = new NdScriptRulesServiceAgent(aRuleAgent);
		agent.configure(aDispenser, aConfig, aKeySuffix);
		return agent;
	}

	protected void configureAgent(NdRuleAgent anAgent, NdRulesServiceConfig aConfig) {
	}

	/**
	 * A new agent of the rule service the configuration describes, configured and initialized.
	 */
	public NdServiceAgent createAgent(NdServiceConfig aConfig) {
		NdRuleAgent ruleAgent = new NdRuleAgent();
		configureAgent(ruleAgent, (NdRulesServiceConfig) aConfig);
		NdScriptRulesServiceAgent agent = instantiateAgent(dispenser, (NdRulesServiceConfig) aConfig, ruleAgent, aConfig.getName());
		agent.initializeAgent();
		return agent;
	}
}
