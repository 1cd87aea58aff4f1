package com.ibm.commerce.tools.devtools.instantiation;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * WcsUrlFactory creates a WCS specific URL.
 * This class is used to add in WCS specific segments to the path
 */
public class WcsUrlFactory {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String DEFAULT_PROTOCOL = "http";
	/**
	 * The one-argument-path constructor always uses this port, whatever the protocol.
	 */
	private static final int DEFAULT_PORT = 80;
	private static final String SLASH = "/";
	// Field for host name.
	// Example, localhost
	private String host = "localhost";

	// Field for port.
	// Example, 80
	private int port = DEFAULT_PORT;

	// Field for context path.
	// Example, /wcs/shop/
	private String contextPath = "";

	/**
	 * Instantiate a WcsUrlFactory.
	 * @param hostname The hostname of the WCS server.
	 * @param path The root WCS context path.
	 */
	public WcsUrlFactory(String hostname, String path) {
		this(hostname, DEFAULT_PORT, path);
	}

		/**
	 * Instantiate a WcsUrlFactory.
	 * @param hostname The hostname of the WCS server.
	 * @param portNumber The port of the WCS server.
	 * @param path The root WCS context path.
	 */
	public WcsUrlFactory(String hostname, int portNumber, String path) {
		host = hostname;
		port = portNumber;
		contextPath = path;
	}

	/**
	 * Create a WCS URL given a file path and the existing root context path of
	 * this WcsUrlFactory.
	 * <p>This method will use HTTP as the default protocol.
	 * @param file The file path, combined with the root context path of this
	 * WcsUrlFactory, to create the URL.
	 */
	public URL create(String file) throws MalformedURLException {
		return create(DEFAULT_PROTOCOL, file);
	}

	/**
	 * Create a WCS URL given a protocol, a file path and the existing root context path of
	 * this WcsUrlFactory.
	 * @param protocol The protocol to use in the URL.
	 * @param file The file path, combined with the root context path of this
	 * WcsUrlFactory, to create the URL.
	 */
	public URL create(String protocol, String file) throws MalformedURLException {
		StringBuffer path;

		// The context path is normalised to start and end with one slash, so "wcs" and "/wcs/"
		// both give "/wcs/".
		if (!contextPath.startsWith(SLASH)) {
			// Add in leading slash.

			path = new StringBuffer(SLASH).append(contextPath);
		} else {
			path = new StringBuffer(contextPath);
		}

		// An empty context path turns into "/" in the step above and gets no second slash here.
		if (!path.toString().endsWith(SLASH)) {
			// Add in trailing slash.

			path.append(SLASH);
		}

		// Only one leading slash is removed: with context "/wcs/", "/a" and "a" both give
		// "/wcs/a", but "//a" gives "/wcs//a".
		if (file.startsWith(SLASH)) {
			// Remove leading slash.

			path.append(file.substring(1));
		} else {
			path.append(file);
		}

		return new URL(protocol, host, port, path.toString());
	}
}
