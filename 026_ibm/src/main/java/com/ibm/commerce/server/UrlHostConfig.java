package com.ibm.commerce.server;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class UrlHostConfig {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines "
			+ "Corporation 1996,2008";

	/****
	 * Configuration setting for URL Host element.
	 * 
	 * <pre>
	 * &lt;Settings configID=&quot;URLHosts&quot;&gt;
	 *    &lt;DefaultHost value=&quot;default host name&quot; /&gt;
	 *    &lt;URLGroup value=&quot;group host name&quot;&gt;
	 *       &lt;url key=&quot;/test&quot; /&gt;
	 *       &lt;url key=&quot;/store&quot; /&gt;
	 *       &lt;url key=&quot;/dev&quot; /&gt;
	 *    &lt;/URLGroup&gt;
	 * &lt;/Settings&gt;
	 * </pre>
	 */

	private static final String CFG_URL_HOSTS = "URLHosts";

	private static final String CFG_DEFAULT_HOST = "DefaultHost";

	private static final String CFG_VALUE = "value";

	private static final String CFG_URL_GROUP = "URLGroup";

	private static final String CFG_URL = "url";

	private static final String CFG_KEY = "key";

	/**
	 * Maps a URL key to the host of its group; it stays null when no url entry is configured. The
	 * static state is set once, under the class lock.
	 */
	private static Map<String, String> mapConfig = null;
	private static volatile boolean initialized = false;
	private static String defaultHost = null;

	/**
	 * Gets URL hosts given a URL key.
	 * If no host is found
	 * in the configuration file for the specified URL key, the default host is
	 * used. If the default host cannot be found in the configuration file, the
	 * request server name is returned.
	 * 
	 * @param request
	 *            The servlet request.
	 * @param urlKey
	 *            The URL key to find in the configuration file.
	 * @return Host name.
	 */
	public static String getHostName(ServletRequest request, String urlKey) {
		String host;

		// initialize the static variable if necessary
		if (!initialized) {
			// The configuration is read on the first call only; later changes to it are not picked
			// up.
			synchronized (UrlHostConfig.class) {
				if (!initialized) {
					initialize();
				}
			}
		}

		// The lookup order is: the host of the key's group, then the default host, then the server
		// name from the request.
		if (mapConfig == null) {
			if (defaultHost != null)
				return defaultHost;
			else
				return request.getServerName();
		}

		host = mapConfig.get(urlKey);

		if (host != null) {
			return host;
		} else {
			if (defaultHost != null)
				return defaultHost;
			else
				return request.getServerName();
		}

	}

	/**
	 * Initialization method for this class to parse and save the URL host
	 * settings from the server configuration. The settings must be in the
	 * format specified at the beginning of this class.
	 */
	public static synchronized void initialize() {
		Node configNode = WcsApp.serverConfiguration
				.getConfigCache(CFG_URL_HOSTS);
		if (configNode != null) {
			for (Node node = configNode.getFirstChild(); node != null; node = node
					.getNextSibling()) {
				if (node.getNodeType() == Node.ELEMENT_NODE) {
					if (node.getNodeName().equalsIgnoreCase(CFG_DEFAULT_HOST)) {
						// parse default hosts element
						NamedNodeMap nodeMap = node.getAttributes();
						if (nodeMap != null) {
							Node nameNode = nodeMap.getNamedItem(CFG_VALUE);
							if (nameNode != null) {
								String hostName = nameNode.getNodeValue();
								if (hostName != null) {
									// If several DefaultHost elements appear, the last one with a
									// value wins.
									defaultHost = hostName;
								}
							}
						}

					} else if (node.getNodeName().equalsIgnoreCase(
							CFG_URL_GROUP)) {
						// parse url group element
						initializeURLGroup(node);
					}
				}
			}
		}
		// The class is marked initialized even when the URLHosts settings are missing, so the
		// lookup is not retried.
		initialized = true;
	}

	/**
	 * Parses URL group element.
	 * 
	 * @param urlGroup
	 *            the URL group node
	 */
	private static void initializeURLGroup(Node urlGroup) {

		String host = null;
		NamedNodeMap nodeMap = urlGroup.getAttributes();
		if (nodeMap != null) {

			Node nameNode = nodeMap.getNamedItem(CFG_VALUE);
			// A URL group without a value attribute is skipped, along with all of its url entries.
			if (nameNode != null) {
				host = nameNode.getNodeValue();

				for (Node node = urlGroup.getFirstChild(); node != null; node = node
						.getNextSibling()) {
					if (node.getNodeType() == Node.ELEMENT_NODE) {
						if (node.getNodeName().equalsIgnoreCase(CFG_URL)) {
							// parse url element
							nodeMap = node.getAttributes();
							if (nodeMap != null) {
								nameNode = nodeMap.getNamedItem(CFG_KEY);
								if (nameNode != null) {
									String key = nameNode.getNodeValue();
									if (key != null) {
										if (mapConfig == null) {
											mapConfig = new HashMap<String, String>();
										}
										// A key listed in more than one group maps to the host of
										// the last group read.
										mapConfig.put(key, host);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
