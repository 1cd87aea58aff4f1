package com.blazesoft.server.deploy.rules;

/**
 * Stand-in for the rules engine's deployed rule server configuration (vendor code no registry
 * serves): the server name and the configurations of the services it runs.
 */
public class NdDeployRulesServerConfig {
	private String name;
	private NdDeployRulesServiceConfig[] deployRulesServiceConfig = new NdDeployRulesServiceConfig[0];

	public String getName() {
		return name;
	}

	public void setName(String aName) {
		name = aName;
	}

	public NdDeployRulesServiceConfig[] getDeployRulesServiceConfig() {
		return deployRulesServiceConfig;
	}

	public void setDeployRulesServiceConfig(NdDeployRulesServiceConfig[] someConfigs) {
		deployRulesServiceConfig = someConfigs;
	}
}
