package com.ibm.commerce.rules.util;

import com.blazesoft.server.deploy.rules.NdDeployRulesServiceConfig;

/**
 * Makes the rules engine's own configuration of a rule service.
 */
public class NativeRuleServiceConfigFactory {
	/**
	 * A service configuration named by the rule service key's text, running the rules project at
	 * the given path with the given number of agents and session timeout (milliseconds).
	 */
	public static NdDeployRulesServiceConfig createConfig(String aServiceName, String aProjectPath, Integer anAgents, Long aSessionTimeout) {
		NdDeployRulesServiceConfig config = new NdDeployRulesServiceConfig();
		config.setName(aServiceName);
		config.setProject(aProjectPath);
		config.setAgents(anAgents.intValue());
		config.setSessionTimeout(aSessionTimeout.longValue());
		return config;
	}
}
