package com.ibm.commerce.component.server;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.ServletContext;

/**
 * The server configuration as the store web module reads it: the server core's configuration
 * (com.ibm.commerce.server.ServerConfiguration) seen through URLs.
 */
public class ServerConfiguration {

	private static final ServerConfiguration INSTANCE = new ServerConfiguration();

	public static ServerConfiguration singleton() {
		return INSTANCE;
	}

	/** The servlet context of the commerce web module. */
	public static ServletContext getServletContext() {
		return com.ibm.commerce.server.ServerConfiguration.getServletContext();
	}

	/** The configuration file the server was initialized with; none if it was not. */
	public URL[] getConfigFileNames() {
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
