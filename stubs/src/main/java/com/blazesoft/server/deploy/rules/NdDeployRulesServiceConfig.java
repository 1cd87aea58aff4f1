package com.blazesoft.server.deploy.rules;

import com.blazesoft.server.rules.NdRulesServiceConfig;

/**
 * Stand-in for the rules engine vendor's NdDeployRulesServiceConfig (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdDeployRulesServiceConfig extends NdRulesServiceConfig {
	private NdDeployRulesServiceClientContextFactory deployRulesServiceClientContextFactory;

	public NdDeployRulesServiceClientContextFactory getDeployRulesServiceClientContextFactory() {
		return deployRulesServiceClientContextFactory;
	}

	public void setDeployRulesServiceClientContextFactory(NdDeployRulesServiceClientContextFactory aFactory) {
		deployRulesServiceClientContextFactory = aFactory;
	}
}
