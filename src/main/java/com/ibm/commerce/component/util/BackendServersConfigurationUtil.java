package com.ibm.commerce.component.util;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;

/**
 * Where the store web module finds the servers behind it: the transaction server and the search
 * server, their host names, ports and REST context paths, from the names the application server
 * binds (com.ibm.commerce.foundation.server.services.transaction.* and ...search.*); and the
 * values of a component's configuration (wc-component.xml).
 */
public class BackendServersConfigurationUtil {

	private static final String TRANSACTION = "com.ibm.commerce.foundation.server.services.transaction.";

	private static final String SEARCH = "com.ibm.commerce.foundation.server.services.search.";

	/** The value bound under the name; the default value when the name is not bound. */
	private static String lookup(String name, String defaultValue) {
		InitialContext context = null;
		try {
			context = new InitialContext();
			Object value = context.lookup(name);
			return value == null ? defaultValue : value.toString();
		} catch (NamingException e) {
			return defaultValue;
		} finally {
			if (context != null) {
				try {
					context.close();
				} catch (NamingException e) {
					// nothing more to release
				}
			}
		}
	}

	public static String getWCServerHostname() {
		return lookup(TRANSACTION + "hostname", "localhost");
	}

	public static String getWCSNonSecurePort() {
		return lookup(TRANSACTION + "port.nonsecured", "80");
	}

	public static String getWCSSecurePort() {
		return lookup(TRANSACTION + "port.secured", "443");
	}

	public static String getWCSRestContextPath() {
		return lookup(TRANSACTION + "contextpath", "/wcs/resources");
	}

	public static String getWCServerPreviewNonSecuredPort() {
		return lookup(TRANSACTION + "preview.port.nonsecured", getWCSNonSecurePort());
	}

	public static String getWCServerPreviewSecuredPort() {
		return lookup(TRANSACTION + "preview.port.secured", getWCSSecurePort());
	}

	public static String getWCSPreviewRestContextPath() {
		return lookup(TRANSACTION + "preview.contextpath", getWCSRestContextPath());
	}

	public static String getSearchServerHostname() {
		return lookup(SEARCH + "hostname", "localhost");
	}

	public static String getSearchServerPort() {
		return lookup(SEARCH + "port", "3737");
	}

	public static String getSearchServerContextPath() {
		return lookup(SEARCH + "contextpath", "/search/resources");
	}

	public static String getSearchServerPreviewSecuredPort() {
		return lookup(SEARCH + "preview.port", getSearchServerPort());
	}

	public static String getSearchServerPreviewContextPath() {
		return lookup(SEARCH + "preview.contextpath", getSearchServerContextPath());
	}

	/** The value of a property of a configuration grouping of the component's wc-component.xml; null if none. */
	public static String getComponentConfig(String componentId, String groupingName, String propertyName) {
		ComponentConfiguration config = ComponentConfigurationRegistry.instance().getComponentConfiguration(componentId);
		return config == null ? null : config.getValueByConfigGroupingNameAndPropertyName(groupingName, propertyName);
	}

	/** A setting of the component's server, bound under the component's name and the setting's. */
	public static String getComponentServerSetting(String componentId, String setting) {
		return lookup(componentId + ".server.services." + setting, null);
	}
}
