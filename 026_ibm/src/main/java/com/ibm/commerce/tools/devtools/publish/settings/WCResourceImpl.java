package com.ibm.commerce.tools.devtools.publish.settings;

import com.ibm.commerce.tools.devtools.DevToolsConfiguration;

/**
 * The <code>WCResourceImpl</code> class implements
 * <code>SettingsResource</code> and adds the DevToolsConfiguration to the
 * Settings variable lookup. The PropertyPath/key mapping is the match on the
 * configuration variable name in DevToolsConfiguration.java
 *  
 */
public class WCResourceImpl implements SettingsResource {

	public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";

	private static final String QUALIFIER = "wc";

	/**
	 * This method gets the String value of the settings resources by resolving
	 * key to the DevToolsConfiguration
	 * 
	 * @param key -
	 *            the key for the resolving the config value.
	 * @return Object - a object containing the configuration value.
	 */
	public Object get(String key) {
		// Any null this call returns passes through, so Settings keeps the "${wc:key}"
		// placeholder.
		String result = DevToolsConfiguration.getConfigurationVariable(key);
		return result;
	}

	/**
	 * This method returns the static qualifier to use when this resource is
	 * added into the com.ibm.commerce.tools.devtools.publish.settings.Settings.
	 * 
	 * @return String - the String qualifier.
	 */
	public String getQualifier() {
		return QUALIFIER;
	}
}
