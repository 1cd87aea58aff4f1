package com.blazesoft.server.rules;

import com.blazesoft.server.config.NdServiceConfig;

/**
 * Stand-in for the rules engine vendor's NdRulesServiceConfig (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdRulesServiceConfig extends NdServiceConfig {
	private NdRulesServiceAgentFactoryFactory rulesServiceAgentFactoryFactory;

	public NdRulesServiceAgentFactoryFactory getRulesServiceAgentFactoryFactory() {
		return rulesServiceAgentFactoryFactory;
	}

	public void setRulesServiceAgentFactoryFactory(NdRulesServiceAgentFactoryFactory aFactory) {
		rulesServiceAgentFactoryFactory = aFactory;
	}
}
