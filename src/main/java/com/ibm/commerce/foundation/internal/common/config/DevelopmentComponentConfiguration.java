package com.ibm.commerce.foundation.internal.common.config;

/**
 * The development configuration of a component (its wc-component.xml), read through its
 * configuration nodes, each named by the class name of the node's interface.
 */
public interface DevelopmentComponentConfiguration {

	/** The configuration node of the name; null when the component's configuration has none. */
	public Object getConfigNode(String configNodeName);
}
