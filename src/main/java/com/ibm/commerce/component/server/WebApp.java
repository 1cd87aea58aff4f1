package com.ibm.commerce.component.server;

import java.net.URL;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

/**
 * The web module's start as the store web module calls it: the server's
 * (com.ibm.commerce.server.WebApp) web module configurations and servlet start, with the
 * configuration files a servlet names as URLs.
 */
public class WebApp {

	public static Object retrieveObject(String name) {
		return com.ibm.commerce.server.WebApp.retrieveObject(name);
	}

	public static void initWebApp(HttpServlet servlet) throws ServletException {
		com.ibm.commerce.server.WebApp.initWebApp(servlet);
	}

	public static void initServlet(HttpServlet servlet) throws ServletException {
		com.ibm.commerce.server.WebApp.initServlet(servlet);
	}

	/**
	 * The configuration file the servlet names in its init parameter "configfile", found on the
	 * class path; null if it names none or none is found.
	 */
	public static URL[] getConfigFileNames(HttpServlet servlet) throws ServletException {
		String configfile = servlet.getInitParameter("configfile");
		if (configfile == null) {
			return null;
		}
		URL configFileURL = Thread.currentThread().getContextClassLoader().getResource(configfile);
		if (configFileURL == null) {
			servlet.log("configFileURL is null");
			return null;
		}
		return new URL[] { configFileURL };
	}
}
