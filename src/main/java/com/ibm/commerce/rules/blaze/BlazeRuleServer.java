package com.ibm.commerce.rules.blaze;

import com.blazesoft.server.deploy.NdMonitoredStatelessServer;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.services.logging.ComponentLogger;

/**
 * A Blaze rule server: the engine's server started from a rule server configuration, running a
 * rule service under the text of each service's key.
 */
public class BlazeRuleServer {

	private static final ComponentLogger logger = BlazeRulesSystemToolbox.getInstance().getComponentLoggingService().createLogger(BlazeRuleServer.class.getName());

	private final BlazeRuleServerConfiguration configuration;
	private NdMonitoredStatelessServer ndServer;

	public BlazeRuleServer(BlazeRuleServerConfiguration aConfiguration) {
		configuration = aConfiguration;
	}

	public String getName() {
		return configuration.getName();
	}

	/**
	 * Starts the engine's server with each configured rule service; a server that does not start
	 * is logged and stays unavailable.
	 */
	public synchronized void startup() {
		try {
			ndServer = NdMonitoredStatelessServer.createMonitoredStatelessServer(configuration.getNdServerConfig());
		} catch (Exception e) {
			ndServer = null;
			logger.out("startup", BlazeRulesSystemMessages.BLAZE_RULE_SERVER_STARTUP_EXCEPTION, new Object[] { getName(), e.toString() });
		}
	}

	public synchronized void shutdown() {
		if (ndServer != null) {
			try {
				ndServer.shutdown();
			} catch (Exception e) {
				logger.out("shutdown", BlazeRulesSystemMessages.BLAZE_RULE_SERVER_SHUTDOWN_EXCEPTION, new Object[] { getName(), e.toString() });
			}
			ndServer = null;
		}
	}

	public synchronized boolean isAvailable() {
		return ndServer != null;
	}

	/**
	 * Whether the server runs the rule service of the key.
	 */
	public synchronized boolean serviceIsAvailable(RuleServiceKey aKey) {
		return ndServer != null && ndServer.getService(aKey.toString()) != null;
	}

	public String toString() {
		return getClass().getName() + "[name=" + getName() + ",available=" + isAvailable() + "]";
	}
}
