/*
 * Defines string constants for the config manager's message keys; these match the key names used
 * in WcConfigManagerMessage. The private constructor blocks instantiation.
 */
package com.ibm.commerce.config.ras;

public class WcConfigManagerMessageKey {

	public static final String COPYRIGHT = "(c) Copyright Example Software Corporation 1996,2005";
	
	private WcConfigManagerMessageKey() {
		super();
	}	
	
	// System Error Message
	public static final String _ERR_CONFIG_GENERIC_SYSTEM_EXCEPTION = "_ERR_CONFIG_GENERIC_SYSTEM_EXCEPTION";

	// User Error Message
	public static final String _ERR_CONFIG_GENERIC_USER_EXCEPTION = "_ERR_CONFIG_GENERIC_USER_EXCEPTION";

}
