/*
 * Holds the invocation configurations of one component. There is a default configuration, loaded
 * eagerly by the constructor, and one configuration per prefix, loaded on first request and then
 * cached. Both paths go through the synchronized loadConfiguration. It builds the class path
 * resource name, returns early if the wanted configuration already exists, and otherwise parses
 * the resource into a Configuration.
 */
package com.ibm.commerce.foundation.services.invocation.internal.metadata;

import com.ibm.commerce.foundation.logging.LoggingHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class ComponentConfiguration {

	private static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";

	private static final String CLASSNAME = ComponentConfiguration.class
			.getName();

	private static final Logger LOGGER = LoggingHelper
			.getLogger(ComponentConfiguration.class);

	private static final String CONFIG_FILE_SUFFIX = "/wc-invocation-client.xml";

	private String iComponentId = null;

	private Configuration iDefaultConfiguration = null;

	/**
	 * Maps each prefix to its Configuration. Entries are only added, never removed, so once a
	 * prefix is stored it always resolves to the same object.
	 */
	private Map iPrefixConfiguration = Collections.synchronizedMap(new HashMap());

	public ComponentConfiguration(String componentId) {
		iComponentId = componentId;
		// A null prefix selects the default configuration. Once construction returns,
		// getDefaultConfiguration is never null, because a failed load throws out of the
		// constructor.
		loadConfiguration(null);
	}

	public String getComponentId() {
		return iComponentId;
	}

	public Configuration getDefaultConfiguration() {
		return iDefaultConfiguration;
	}

	/**
	 * The first read does not hold the load lock, so two callers may both reach the load; the synchronized
	 * load rechecks the map, and only one configuration per prefix is stored.
	 */
	public Configuration getPrefixConfiguration(String prefix) {
		if (iPrefixConfiguration.get(prefix) == null) {
			loadConfiguration(prefix);
		}
		return (Configuration) iPrefixConfiguration.get(prefix);
	}

	private synchronized void loadConfiguration(String prefix) {
		final String METHODNAME = "loadConfiguration(String)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] param = { prefix };
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}

		if (prefix == null && iDefaultConfiguration != null) {
			// default configuration has already been created. return.
			return;
		}

		if (prefix != null && iPrefixConfiguration.get(prefix) != null) {
			// prefixed configuration has already been created. return.
			return;
		}

		// For component id order and prefix x this gives
		// config/ext/x/order/wc-invocation-client.xml. Without a prefix it gives
		// config/.global/order/wc-invocation-client.xml.
		String configFile = getComponentId() + CONFIG_FILE_SUFFIX;
		if (prefix != null) {
			configFile = "config/ext/" + prefix + "/" + configFile;
		} else {
			configFile = "config/.global/" + configFile;
		}

		try {
			// A resource that cannot be found still yields an empty Configuration, which is
			// cached, so later lookups do not retry. Parse or reflection errors are rethrown
			// unchecked and nothing is stored, so the next call tries again.
			Configuration configuration = new Configuration(iComponentId,
					configFile);
			if (prefix != null) {
				iPrefixConfiguration.put(prefix, configuration);
			} else {
				iDefaultConfiguration = configuration;
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
					METHODNAME, "default configuration : "
							+ iDefaultConfiguration);
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
					METHODNAME, "prefix configuration : "
							+ iPrefixConfiguration);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

}
