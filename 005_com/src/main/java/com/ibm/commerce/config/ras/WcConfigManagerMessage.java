/*
 * Defines the config manager's ECMessage constants and the two bundle names they point to. Each
 * bundle name is built from this class's own package name. Static fields are set up in textual
 * order, so both bundle names must come before the ECMessage constants that read them.
 */
package com.ibm.commerce.config.ras;

import com.ibm.commerce.ras.ECMessage;

public class WcConfigManagerMessage {

	public static final String COPYRIGHT = "(c) Copyright Example Software Corporation 1996,2005";
	
	/**
	 * The class has only static members and cannot be instantiated.
	 */
	private WcConfigManagerMessage() {
		super();
	}	

	// Lazily resolved class reference used to derive the package name of the resource bundles
	static Class cachedClass;
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the call can be
	 * used inside a static field initializer.
	 */
	static Class loadClass (String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());	
		}
	}	

	/**
	 * Resolves to "com.ibm.commerce.config.ras.properties.WcConfigManagerUserMessages": the
	 * package name followed by the fixed suffix. The first initializer to run fills cachedClass.
	 */
	public static final String USER_RESOURCE_BUNDLE = new StringBuffer(((cachedClass!=null) ? cachedClass : (cachedClass = loadClass ("com.ibm.commerce.config.ras.WcConfigManagerMessage"))).getPackage().getName()).append(".properties.WcConfigManagerUserMessages").toString();
	/**
	 * Reuses the cached class and yields the same package prefix with the system suffix.
	 */
	public static final String SYSTEM_RESOURCE_BUNDLE = new StringBuffer(((cachedClass!=null) ? cachedClass : (cachedClass = loadClass ("com.ibm.commerce.config.ras.WcConfigManagerMessage"))).getPackage().getName()).append(".properties.WcConfigManagerSystemMessages").toString();

	/**
	 * Holds both bundle names and names the user message key as its user-facing counterpart.
	 */
	public static final ECMessage _ERR_CONFIG_GENERIC_SYSTEM_EXCEPTION = new ECMessage((long) 1, 2, "_ERR_CONFIG_GENERIC_SYSTEM_EXCEPTION", SYSTEM_RESOURCE_BUNDLE, USER_RESOURCE_BUNDLE, "CMN????E", "_ERR_CONFIG_GENERIC_USER_EXCEPTION");

	public static final ECMessage _ERR_CONFIG_GENERIC_USER_EXCEPTION = new ECMessage((long) 1, 1, "_ERR_CONFIG_GENERIC_USER_EXCEPTION", USER_RESOURCE_BUNDLE);

}
