package com.ibm.commerce.foundation.internal.common.config;

import com.ibm.commerce.foundation.internal.common.config.util.ConfigHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives the properties of the runtime the code runs in. Each property has a default;
 * an environment setting of the same name overrides it.
 */
public class RuntimeConfigurationFactory
{
	private static final RuntimeConfigurationFactory INSTANCE = new RuntimeConfigurationFactory();

	private final Map<String, Object> defaults = new HashMap<String, Object>();

	private RuntimeConfigurationFactory() {
		// this runtime is the commerce server, not the stand-alone search server
		defaults.put("RunningOnSearchServer", Boolean.FALSE);
	}

	public static RuntimeConfigurationFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * Returns the property, of the type of its default, or null if it is unknown.
	 */
	public Object getProperty(String name) {
		Object value = defaults.get(name);
		String setting = ConfigHelper.instance().getEnvironmentConfiguration(name);
		if (setting != null) {
			value = value instanceof Boolean ? Boolean.valueOf(setting.trim()) : setting;
		}
		return value;
	}

	/**
	 * Returns the property; the runtime's properties take no parameters.
	 */
	public Object getProperty(String name, Object[] parameters) {
		return getProperty(name);
	}
}
