package com.ibm.commerce.component.util;

/**
 * The session management configuration as the store web module reads it: the server's
 * (com.ibm.commerce.foundation.internal.server.services.context.WCSessionManagementConfiguration),
 * so the store and the server share one session key, cookie and timeout configuration.
 */
public class WCSessionManagementConfiguration {

	public static Object getObject(String key) {
		return com.ibm.commerce.foundation.internal.server.services.context.WCSessionManagementConfiguration.getObject(key);
	}

	public static void setObject(String key, Object value) {
		com.ibm.commerce.foundation.internal.server.services.context.WCSessionManagementConfiguration.setObject(key, value);
	}

	public static boolean hasLocalConfig(String key) {
		return com.ibm.commerce.foundation.internal.server.services.context.WCSessionManagementConfiguration.hasLocalConfig(key);
	}

	public static boolean populated() {
		return com.ibm.commerce.foundation.internal.server.services.context.WCSessionManagementConfiguration.populated();
	}

	public static void setPopulated(boolean value) {
		com.ibm.commerce.foundation.internal.server.services.context.WCSessionManagementConfiguration.setPopulated(value);
	}
}
