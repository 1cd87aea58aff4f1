package com.ibm.commerce.tools.devtools.publish.settings;

import com.ibm.commerce.server.WcsApp;

/**
 * This class associates the Instance related properties to the qualifier
 * "config", resolving them through the instance configuration properties.
 * 
 *  
 */
public class InstanceConfigResourceImpl implements SettingsResource {

	public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";

	/** the qualifier string identifier */
	private static final String QUALIFIER = "config";

	/**
	 * This method get the String value of the instance configuration parameters
	 * by resolving key to the map.
	 * 
	 * @param key -
	 *            the key for the resolving the config value.
	 * @return Object - a object containing the configuration value.
	 */
	public Object get(String key) {

		// A value of "" from the configuration is mapped to null, so Settings keeps the
		// "${config:key}" text instead of inserting an empty value.
		String result = WcsApp.configProperties.getValue(key);
		//getValue returns "" rather than null
		if (result != null && result.equals(""))
			return null;
		else
			return result;
	}

	/**
	 * This method gets the static qualifier for the resource instance.
	 * 
	 * @return String - the String qualifier.
	 */
	public String getQualifier() {
		return QUALIFIER;
	}
}
