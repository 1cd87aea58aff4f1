package com.ibm.commerce.rules.util;

import com.blazesoft.server.deploy.rules.NdDeployRulesServerConfig;

/**
 * Makes the rules engine's own configuration of a rule server.
 */
public class NativeRuleServerConfigFactory {
	/**
	 * A server configuration of the given name, with no services yet.
	 */
	public static NdDeployRulesServerConfig createConfig(String aServerName) {
		NdDeployRulesServerConfig config = new NdDeployRulesServerConfig();
		config.setName(aServerName);
		return config;
	}
}
