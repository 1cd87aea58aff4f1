package com.ibm.commerce.component.server;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

import javax.servlet.ServletContext;

import org.w3c.dom.Node;

/**
 * The server configuration as the store web module reads it: the server core's configuration
 * (com.ibm.commerce.server.ServerConfiguration) seen through URLs. Its configuration cache is
 * the server's: a configuration loaded here is seen by the server and the other way round.
 */
public class ServerConfiguration {

	private static final ServerConfiguration INSTANCE = new ServerConfiguration();

	/** The top level elements of the configuration by name (the server's cache). */
	public Hashtable configCache = com.ibm.commerce.server.ServerConfiguration.singleton().configCache;

	private URL[] configFileNames = null;

	public static ServerConfiguration singleton() {
		return INSTANCE;
	}

	/** The servlet context of the commerce web module. */
	public static ServletContext getServletContext() {
		return com.ibm.commerce.server.ServerConfiguration.getServletContext();
	}

	/** The configuration element of this name; null if the configuration has none. */
	public Node getConfigCache(String name) {
		return (Node) configCache.get(name);
	}

	/** Records the configuration files this configuration is loaded from. */
	public void setConfigFileNames(URL[] fileNames) {
		configFileNames = fileNames;
	}

	/** The configuration files loaded; else the one the server was initialized with; none if it was not. */
	public URL[] getConfigFileNames() {
		if (configFileNames != null) {
			return configFileNames;
		}
		String strFile = com.ibm.commerce.server.ServerConfiguration.singleton().getConfigFileName();
		if (strFile == null) {
			return new URL[0];
		}
		try {
			return new URL[] { new File(strFile).toURI().toURL() };
		} catch (MalformedURLException e) {
			throw new IllegalStateException(e);
		}
	}
}
