package com.ibm.commerce.component.server;

/**
 * The properties configurator as the store web module reads it: the server's
 * (com.ibm.commerce.server.PropertiesConfigurator).
 */
public class PropertiesConfigurator {

	private static final PropertiesConfigurator INSTANCE = new PropertiesConfigurator();

	public static PropertiesConfigurator singleton() {
		return INSTANCE;
	}

	/** Reads the instance properties of the server's configuration. */
	public void initialize() {
		com.ibm.commerce.server.PropertiesConfigurator.singleton().initialize();
	}
}
