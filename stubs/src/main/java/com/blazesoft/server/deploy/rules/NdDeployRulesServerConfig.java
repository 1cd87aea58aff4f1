package com.blazesoft.server.deploy.rules;

import com.blazesoft.server.config.NdServerConfig;
import com.blazesoft.server.config.NdServiceConfig;

/**
 * Stand-in for the rules engine vendor's NdDeployRulesServerConfig (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdDeployRulesServerConfig extends NdServerConfig {
	private NdDeployRulesServiceConfig[] deployRulesServiceConfig = new NdDeployRulesServiceConfig[0];

	public NdDeployRulesServiceConfig[] getDeployRulesServiceConfig() {
		return deployRulesServiceConfig;
	}

	public void setDeployRulesServiceConfig(NdDeployRulesServiceConfig[] someConfigs) {
		deployRulesServiceConfig = someConfigs;
	}

	public void setDeployRulesServiceConfig(int anIndex, NdDeployRulesServiceConfig aConfig) {
		deployRulesServiceConfig[anIndex] = aConfig;
	}

	public NdServiceConfig[] getServiceConfigs() {
		return deployRulesServiceConfig;
	}

	public String toString() {
		return getClass().getName() + "[name=" + getName() + ",services=" + java.util.Arrays.asList(deployRulesServiceConfig) + "]";
	}
}
