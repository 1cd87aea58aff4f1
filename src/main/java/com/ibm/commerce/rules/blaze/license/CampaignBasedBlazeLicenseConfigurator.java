package com.ibm.commerce.rules.blaze.license;

import com.blazesoft.server.rules.NdRulesServiceConfig;

/**
 * The licence configurator of campaign rule services. This server holds no licence for the rules
 * engine, so the key it computes is empty and the engine's quota check refuses every agent.
 */
public class CampaignBasedBlazeLicenseConfigurator implements BlazeLicenseConfigurator {
	public BlazeLicenseKey computeBlazeLicenseKey(NdRulesServiceConfig aServiceConfig) {
		return new BlazeLicenseKey(null);
	}
}
