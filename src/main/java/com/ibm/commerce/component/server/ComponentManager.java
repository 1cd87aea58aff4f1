package com.ibm.commerce.component.server;

/**
 * The component manager as the store web module reads it: the server's
 * (com.ibm.commerce.server.ComponentManager), holding the components of the configuration.
 */
public class ComponentManager {

	private static final ComponentManager INSTANCE = new ComponentManager();

	public static ComponentManager singleton() {
		return INSTANCE;
	}

	/** The number of components started. */
	public int getSize() {
		return com.ibm.commerce.server.ComponentManager.singleton().getSize();
	}

	/** Starts the components of the configuration. */
	public void initialize() throws Exception {
		com.ibm.commerce.server.ComponentManager.singleton().initialize();
	}
}
