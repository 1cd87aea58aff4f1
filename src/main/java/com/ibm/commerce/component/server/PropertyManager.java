package com.ibm.commerce.component.server;

/**
 * The property manager as the store web module reads it: the server's
 * (com.ibm.commerce.server.PropertyManager).
 */
public class PropertyManager {

	private static final PropertyManager INSTANCE = new PropertyManager();

	public static PropertyManager singleton() {
		return INSTANCE;
	}

	/** Loads the server's properties from its configuration. */
	public void initialize() throws Exception {
		com.ibm.commerce.server.PropertyManager.singleton().initialize();
	}
}
