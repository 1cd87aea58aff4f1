package com.ibm.commerce.rules.util;

import com.blazesoft.server.deploy.rules.NdDeployRulesServerConfig;

/**
 * Makes the engine's (native) configuration of a rule server, to which its rule services'
 * configurations are added.
 */
public class NativeRuleServerConfigFactory {

	public static NdDeployRulesServerConfig createConfig(String aServerName) {
		NdDeployRulesServerConfig config = new NdDeployRulesServerConfig();
		config.setName(aServerName);
		return config;
	}
}
