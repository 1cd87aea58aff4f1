package com.ibm.commerce.likeminds.util;

import com.ibm.commerce.server.ComponentManager;

/**
 * The state of the LikeMinds component: the component WCSLikeMindsListener of the server
 * configuration (wc-server.xml), which records the store's events for LikeMinds.
 */
public class LikeMindsComponentHelper {

	/** The name of the LikeMinds component in the server configuration. */
	public static final String COMPONENT_NAME = "WCSLikeMindsListener";

	/**
	 * Whether the LikeMinds component is configured and enabled (false before the components are
	 * initialized).
	 */
	public static boolean enabled() {
		return ComponentManager.singleton().getComponentStatus(COMPONENT_NAME);
	}
}
