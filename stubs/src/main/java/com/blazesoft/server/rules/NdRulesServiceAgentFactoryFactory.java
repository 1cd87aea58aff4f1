package com.blazesoft.server.rules;

import com.blazesoft.server.config.NdServiceAgentFactoryFactory;

/**
 * Stand-in for the rules engine vendor's NdRulesServiceAgentFactoryFactory (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdRulesServiceAgentFactoryFactory extends NdServiceAgentFactoryFactory {
	private NdRulesProjectLoaderFactory rulesProjectLoaderFactory;

	public NdRulesProjectLoaderFactory getRulesProjectLoaderFactory() {
		return rulesProjectLoaderFactory;
	}

	public void setRulesProjectLoaderFactory(NdRulesProjectLoaderFactory aFactory) {
		rulesProjectLoaderFactory = aFactory;
	}
}
