package com.ibm.commerce.foundation.internal.common.config.util;

/**
 * Reads the settings the environment of the server gives: a Java system property
 * of the name, else the environment variable of the name.
 */
public class ConfigHelper
{
	private static final ConfigHelper INSTANCE = new ConfigHelper();

	private ConfigHelper() {
	}

	public static ConfigHelper instance() {
		return INSTANCE;
	}

	/**
	 * Returns the environment setting of the given name, or null if there is none.
	 */
	public String getEnvironmentConfiguration(String name) {
		String value = System.getProperty(name);
		if (value == null) {
			value = System.getenv(name);
		}
		return value;
	}
}
