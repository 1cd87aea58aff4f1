package com.ibm.commerce.component.server;

import java.util.Hashtable;

/**
 * The server application's values as the component layer reads them. The store web module runs
 * in the server's own application, so it shares the server's values (com.ibm.commerce.server.WcsApp)
 * and its initialization; the configuration, property and component managers are seen through
 * the component layer's views of the server's ones.
 */
public class WcsApp extends com.ibm.commerce.server.WcsApp {

	public static Hashtable htmlSpecChars = null;

	public static ServerConfiguration serverConfiguration = ServerConfiguration.singleton();

	public static PropertyManager propertyManager = PropertyManager.singleton();

	public static PropertiesConfigurator propertiesConfigurator = PropertiesConfigurator.singleton();

	public static ComponentManager componentManager = ComponentManager.singleton();

	public static void initHtmlSpecChars() {
		if (com.ibm.commerce.server.WcsApp.htmlSpecChars == null)
			com.ibm.commerce.server.WcsApp.initHtmlSpecChars();
		htmlSpecChars = com.ibm.commerce.server.WcsApp.htmlSpecChars;
	}

	/** Whether the server has been initialized. */
	public static boolean isInitialized() {
		return serverInitialized;
	}

	/** Marks the server initialized. */
	public static void setInitialized() {
		serverInitialized = true;
	}
}
