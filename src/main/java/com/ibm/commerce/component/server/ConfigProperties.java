package com.ibm.commerce.component.server;

/**
 * The instance configuration's properties as the component layer reads them: the server's
 * configuration properties (com.ibm.commerce.server.ConfigProperties).
 */
public class ConfigProperties {

	private static final ConfigProperties INSTANCE = new ConfigProperties();

	public static ConfigProperties singleton() {
		return INSTANCE;
	}

	public String getValue(String prop, String defaultValue) {
		return com.ibm.commerce.server.ConfigProperties.singleton().getValue(prop, defaultValue);
	}
}
