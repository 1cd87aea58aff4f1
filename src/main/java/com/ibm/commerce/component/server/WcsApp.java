package com.ibm.commerce.component.server;

import java.util.Hashtable;

/**
 * The server application's values as the component layer reads them: the HTML special
 * characters and their entities, as the server (com.ibm.commerce.server.WcsApp) loads them.
 */
public class WcsApp {

	public static Hashtable htmlSpecChars = null;

	public static void initHtmlSpecChars() {
		if (com.ibm.commerce.server.WcsApp.htmlSpecChars == null)
			com.ibm.commerce.server.WcsApp.initHtmlSpecChars();
		htmlSpecChars = com.ibm.commerce.server.WcsApp.htmlSpecChars;
	}
}
