package com.ibm.commerce.foundation.internal.server.services.context;

import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;

import java.util.HashMap;
import java.util.Map;

/**
 * The session management settings (cookies, persistent sessions, login timeout, AES
 * flags...). The local settings are the properties of the grouping SessionManagement in
 * the foundation's wc-component.xml ("true"/"false" read as Boolean, whole numbers as
 * Long); values set at run time, such as those read from a remote configuration, come
 * before them.
 */
public class WCSessionManagementConfiguration
{
	private static final String COMPONENT_ID = "com.ibm.commerce.foundation";

	private static final String GROUPING = "SessionManagement";

	private static final Map<String, Object> VALUES = new HashMap<String, Object>();

	private static boolean populated;

	private WCSessionManagementConfiguration() {
	}

	/** Returns the setting, or null if there is none. */
	public static synchronized Object getObject(String name) {
		return VALUES.containsKey(name) ? VALUES.get(name) : getLocal(name);
	}

	/** Sets a setting at run time. */
	public static synchronized void setObject(String name, Object value) {
		VALUES.put(name, value);
	}

	/** Tells whether the local configuration has the setting. */
	public static boolean hasLocalConfig(String name) {
		return getLocal(name) != null;
	}

	/** Tells whether the run-time settings have been read. */
	public static synchronized boolean populated() {
		return populated;
	}

	public static synchronized void setPopulated(boolean value) {
		populated = value;
	}

	private static Object getLocal(String name) {
		ComponentConfiguration configuration = ComponentConfigurationRegistry.instance().getComponentConfiguration(COMPONENT_ID);
		String value = configuration == null ? null : configuration.getValueByConfigGroupingNameAndPropertyName(GROUPING, name);
		if (value == null) {
			return null;
		}
		value = value.trim();
		if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
			return Boolean.valueOf(value);
		}
		if (value.matches("-?[0-9]{1,18}")) {
			return Long.valueOf(value);
		}
		return value;
	}
}
