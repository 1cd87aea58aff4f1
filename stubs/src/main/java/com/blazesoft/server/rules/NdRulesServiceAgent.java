package com.blazesoft.server.rules;

import com.blazesoft.server.base.NdServiceAgent;
import com.blazesoft.server.base.NdServiceAgentDispenser;

/**
 * Stand-in for the rules engine vendor's NdRulesServiceAgent (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdRulesServiceAgent extends NdServiceAgent {
	private NdServiceAgentDispenser dispenser;
	private NdRulesServiceConfig config;
	private String keySuffix;

	public void configure(NdServiceAgentDispenser aDispenser, NdRulesServiceConfig aConfig, String aKeySuffix) {
		dispenser = aDispenser;
		config = aConfig;
		keySuffix = aKeySuffix;
	}

	public NdRulesServiceConfig getConfig() {
		return config;
	}
}
