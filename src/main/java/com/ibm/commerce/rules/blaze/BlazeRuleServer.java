package com.ibm.commerce.rules.blaze;

import com.blazesoft.server.base.NdService;
import com.blazesoft.server.deploy.NdMonitoredStatelessServer;
import com.blazesoft.server.local.NdLocalServiceManager;
import com.ibm.commerce.rules.InvocationContext;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.blaze.exception.BlazeRuleServiceNotEnabledException;
import com.ibm.commerce.rules.blaze.exception.BlazeRulesSystemRuntimeException;
import com.ibm.commerce.rules.blaze.exception.NoSuchBlazeRuleServiceException;
import com.ibm.commerce.services.logging.ComponentLogger;

import java.util.HashSet;
import java.util.Set;

/**
 * A Blaze rule server: the engine's server started from a rule server configuration, running a
 * rule service under the text of each service's key.
 */
public class BlazeRuleServer {

	private static final ComponentLogger logger = BlazeRulesSystemToolbox.getInstance().getComponentLoggingService().createLogger(BlazeRuleServer.class.getName());

	private final BlazeRuleServerConfiguration configuration;
	private NdMonitoredStatelessServer ndServer;
	private final Set disabledServices = new HashSet();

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

	public synchronized boolean contains(RuleServiceKey aKey) {
		return serviceIsAvailable(aKey);
	}

	/**
	 * Starts the rule service of the configuration on the running server.
	 */
	public synchronized void addService(BlazeRuleServiceConfiguration aServiceConfiguration) {
		try {
			((NdLocalServiceManager) runningServer().getServiceManager()).createService(aServiceConfiguration.getNdServiceConfig());
		} catch (Exception e) {
			throw new BlazeRulesSystemRuntimeException(e);
		}
	}

	public synchronized void removeService(RuleServiceKey aKey) {
		try {
			runningServer().stopService(service(aKey));
		} catch (NoSuchBlazeRuleServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new BlazeRulesSystemRuntimeException(e);
		}
		disabledServices.remove(aKey.toString());
	}

	/**
	 * Restarts the rule service, so its agents load its rules project again.
	 */
	public synchronized void resetService(RuleServiceKey aKey) {
		service(aKey);
		try {
			runningServer().resetServiceAndWaitForReset(aKey.toString());
		} catch (Exception e) {
			throw new BlazeRulesSystemRuntimeException(e);
		}
	}

	public synchronized void enableService(RuleServiceKey aKey) {
		service(aKey);
		disabledServices.remove(aKey.toString());
	}

	public synchronized void disableService(RuleServiceKey aKey) {
		service(aKey);
		disabledServices.add(aKey.toString());
	}

	/**
	 * Runs the rules of the enabled rule service on the invocation context.
	 */
	public void invokeService(RuleServiceKey aKey, InvocationContext anInvocationContext) {
		NdMonitoredStatelessServer server;
		synchronized (this) {
			service(aKey);
			if (disabledServices.contains(aKey.toString())) {
				throw new BlazeRuleServiceNotEnabledException(aKey);
			}
			server = ndServer;
		}
		try {
			server.invokeService(aKey.toString(), new Object[] { anInvocationContext });
		} catch (Exception e) {
			throw new BlazeRulesSystemRuntimeException(e);
		}
	}

	private NdMonitoredStatelessServer runningServer() {
		if (ndServer == null) {
			throw new BlazeRulesSystemRuntimeException(new IllegalStateException("The rule server " + getName() + " is not available."));
		}
		return ndServer;
	}

	private NdService service(RuleServiceKey aKey) {
		NdService service = runningServer().getService(aKey.toString());
		if (service == null) {
			throw new NoSuchBlazeRuleServiceException(aKey);
		}
		return service;
	}

	public String toString() {
		return getClass().getName() + "[name=" + getName() + ",available=" + isAvailable() + "]";
	}
}
