package com.ibm.commerce.rules.util;

import com.blazesoft.server.deploy.rules.NdDeployRulesServiceConfig;
import com.blazesoft.server.rules.NdRulesProjectLoaderFactory;
import com.blazesoft.server.rules.NdRulesServiceAgentFactoryFactory;

import java.io.File;

/**
 * Makes the engine's (native) configuration of a rule service: its name (the text of the rule
 * service key), the rules project its agents load, the number of agents and the session timeout.
 */
public class NativeRuleServiceConfigFactory {

	public static NdDeployRulesServiceConfig createConfig(String aServiceName, File aProjectPath, Integer anAgents, Long aSessionTimeout) {
		NdDeployRulesServiceConfig config = new NdDeployRulesServiceConfig();
		config.setName(aServiceName);
		NdRulesProjectLoaderFactory loaderFactory = new NdRulesProjectLoaderFactory();
		loaderFactory.setProject(aProjectPath.getPath());
		NdRulesServiceAgentFactoryFactory agentFactoryFactory = new NdRulesServiceAgentFactoryFactory();
		agentFactoryFactory.setRulesProjectLoaderFactory(loaderFactory);
		config.setRulesServiceAgentFactoryFactory(agentFactoryFactory);
		config.setNumAgents(anAgents.intValue());
		config.setServiceSessionTimeout(aSessionTimeout.longValue());
		return config;
	}
}
