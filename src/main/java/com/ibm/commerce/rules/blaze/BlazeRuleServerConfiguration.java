package com.ibm.commerce.rules.blaze;

import com.blazesoft.server.deploy.rules.NdDeployRulesServerConfig;
import com.blazesoft.server.deploy.rules.NdDeployRulesServiceConfig;

/**
 * The configuration of a Blaze rule server: its name and the native server configuration, to
 * which the configuration of each of its rule services is added.
 */
public class BlazeRuleServerConfiguration {

	private final String name;
	private final NdDeployRulesServerConfig ndServerConfig;

	public BlazeRuleServerConfiguration(String aName, NdDeployRulesServerConfig aNdServerConfig) {
		name = aName;
		ndServerConfig = aNdServerConfig;
	}

	public String getName() {
		return name;
	}

	public NdDeployRulesServerConfig getNdServerConfig() {
		return ndServerConfig;
	}

	/**
	 * Adds the native configuration of the rule service to the server's.
	 */
	public void addServiceConfiguration(BlazeRuleServiceConfiguration aServiceConfiguration) {
		NdDeployRulesServiceConfig[] old = ndServerConfig.getDeployRulesServiceConfig();
		NdDeployRulesServiceConfig[] configs = new NdDeployRulesServiceConfig[old.length + 1];
		System.arraycopy(old, 0, configs, 0, old.length);
		configs[old.length] = aServiceConfiguration.getNdServiceConfig();
		ndServerConfig.setDeployRulesServiceConfig(configs);
	}

	public String toString() {
		return getClass().getName() + "[name=" + name + ",ndServerConfig=" + ndServerConfig + "]";
	}
}
