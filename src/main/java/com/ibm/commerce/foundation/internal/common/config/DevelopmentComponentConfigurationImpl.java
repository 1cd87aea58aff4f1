package com.ibm.commerce.foundation.internal.common.config;

import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.internal.common.config.node.ExtendedConfigurationConfigNode;
import com.ibm.commerce.foundation.internal.common.config.node.ExtendedConfigurationConfigNodeImpl;

/**
 * The development configuration of a component over its configuration groupings: its extended
 * configuration node (ExtendedConfigurationConfigNode) sees the groupings as sections.
 */
public class DevelopmentComponentConfigurationImpl implements DevelopmentComponentConfiguration {

	private final ComponentConfiguration configuration;

	public DevelopmentComponentConfigurationImpl(ComponentConfiguration configuration) {
		this.configuration = configuration;
	}

	public Object getConfigNode(String configNodeName) {
		if (ExtendedConfigurationConfigNode.class.getName().equals(configNodeName))
			return new ExtendedConfigurationConfigNodeImpl(configuration);
		return null;
	}
}
