/*
 * Runs one personalization rule service on a Blaze rule server, first making sure the copy loaded
 * on the server matches the stored configuration. doPerformExecute checks that the server is
 * available and drops and rejects a service whose configuration is gone. It then loads a missing
 * service or resets a stale one, syncs the service's enabled flag and invokes it with the caller's
 * invocation context. Freshness is tracked in a just-in-time service manager by server name,
 * service name and store id, holding the configuration's last-update time, and it is written only
 * after a load or a reset. Callers must set the service name, command context and invocation
 * context before execution, as validateParameters requires.
 */
package com.ibm.commerce.rules.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.rules.InvocationContext;
import com.ibm.commerce.rules.JustInTimeServiceManager;
import com.ibm.commerce.rules.RuleServiceConfiguration;
import com.ibm.commerce.rules.RulesSystemComponentConfiguration;
import com.ibm.commerce.rules.RulesSystemDataModel;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.blaze.BlazeRuleServer;
import com.ibm.commerce.rules.blaze.BlazeRuleServiceConfiguration;
import com.ibm.commerce.rules.blaze.exception.BlazeRuleServiceNotEnabledException;
import com.ibm.commerce.rules.blaze.exception.BlazeRulesSystemRuntimeException;
import com.ibm.commerce.rules.blaze.exception.NoSuchBlazeRuleServiceException;
import com.ibm.commerce.rules.exception.PersonalizationRuleServerException;
import com.ibm.commerce.rules.exception.PersonalizationRuleServerNotAvailableException;
import com.ibm.commerce.rules.exception.PersonalizationRuleServiceNotEnabledException;
import com.ibm.commerce.rules.exception.PersonalizationRuleServiceNotFoundException;
import com.ibm.commerce.rules.exception.RulesSystemDataModelException;
import com.ibm.commerce.services.Util;
import com.ibm.commerce.services.logging.ComponentLogger;

import java.util.Calendar;

public class InvokePersonalizationRuleServiceCommandJitImpl extends PersonalizationRuleServiceInteractorCommandBase implements InvokePersonalizationRuleServiceCommand {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	// Lazily resolved class whose name is used for the logger.
	static Class<?> logClass;
	/**
	 * The logger is built once for the class, from the resolved class name.
	 */
	private static final ComponentLogger logger = RulesSystemToolbox.getInstance().createLogger(
		(logClass != null ? logClass : (logClass = classForName("com.ibm.commerce.rules.commands.InvokePersonalizationRuleServiceCommandJitImpl")))
			.getName());
	private BlazeRuleServer personalizationRuleServer;
	private InvocationContext invocationContext;
	private JustInTimeServiceManager justInTimeServiceManager;

	/**
	 * Uses the server and just-in-time manager registered with WCS when a registration exists;
	 * otherwise the server is null, and the inherited constructor passes it to
	 * Util.requireParameterNotNull before using it.
	 */
	public InvokePersonalizationRuleServiceCommandJitImpl() {
		this(
			getDefaultPersonalizationRuleServer(),
			getDefaultRulesSystemDataModel(),
			getDefaultJustInTimeServiceManager());
	}

	/**
	 * The server also supplies the server name to the base constructor, so
	 * getPersonalizationRuleServerName and getPersonalizationRuleServer().getName() give the same
	 * value.
	 */
	public InvokePersonalizationRuleServiceCommandJitImpl(BlazeRuleServer aPersonalizationRuleServer, RulesSystemDataModel aRulesSystemDataModel, JustInTimeServiceManager aJustInTimeServiceManager) {
		super(aPersonalizationRuleServer, aRulesSystemDataModel);
		Util.requireParameterNotNull(getClass().getName(), "constructor", "aJustInTimeServiceManager", aJustInTimeServiceManager);
		this.justInTimeServiceManager = aJustInTimeServiceManager;
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so it can be called from the static
	 * logger initializer without a try block.
	 */
	static Class<?> classForName(String className) throws NoClassDefFoundError {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}

	protected void doPerformExecute() throws ECException {
		final String methodName = "doPerformExecute";
		try {
			// Checked first, so nothing is added, reset or removed on an unavailable server.
			if (!getPersonalizationRuleServer().isAvailable()) {
				throw new PersonalizationRuleServerNotAvailableException(getClass().getName(), methodName);
			}
			// A service still loaded on the server after its configuration was deleted is removed
			// before it is reported as not found, so it cannot be invoked later.
			if (!ruleServiceIsConfigured()) {
				if (getPersonalizationRuleServer().contains(getRuleServiceKey())) {
					getPersonalizationRuleServer().removeService(getRuleServiceKey());
				}
				throw new PersonalizationRuleServiceNotFoundException(getClass().getName(), methodName, getRuleServiceKey());
			}
			// A loaded service is reset only when the manager reports it out of date; a failed
			// freshness check counts as up to date and leaves the service as loaded.
			if (getPersonalizationRuleServer().contains(getRuleServiceKey())) {
				if (ruleServiceIsOutOfDate()) {
					getPersonalizationRuleServer().resetService(getRuleServiceKey());
					updateJustInTimeServiceManager();
				}
			} else {
				// Builds the service from the stored configuration, then records its last-update
				// time so the next run does not reset it again.
				getPersonalizationRuleServer().addService(getBlazeRuleServiceConfiguration());
				updateJustInTimeServiceManager();
			}
			// Runs on every execution, not only after a load, so enabling or disabling in the
			// configuration takes effect without a reset.
			updatePersonalizationRuleServerForServiceEnabled();
			getPersonalizationRuleServer().invokeService(getRuleServiceKey(), getInvocationContext());
		} catch (NoSuchBlazeRuleServiceException exception) {
			throw new PersonalizationRuleServiceNotFoundException(getClass().getName(), methodName, exception.getKey());
		} catch (BlazeRuleServiceNotEnabledException exception) {
			throw new PersonalizationRuleServiceNotEnabledException(getClass().getName(), methodName, exception.getKey());
		} catch (BlazeRulesSystemRuntimeException exception) {
			throw new PersonalizationRuleServerException(getClass().getName(), methodName, exception.getSourceThrowable());
		} catch (RuntimeException exception) {
			throw new PersonalizationRuleServerException(getClass().getName(), methodName, exception);
		}

	}

	protected BlazeRuleServiceConfiguration getBlazeRuleServiceConfiguration() throws ParameterNotFoundException {
		return getRulesSystemDataModel().createBlazeRuleServiceConfiguration(getRuleServiceConfiguration());
	}
	protected static JustInTimeServiceManager getDefaultJustInTimeServiceManager() {
		// Without a WCS registration each command gets its own new manager, so freshness records
		// are then not shared between command instances.
		return RulesSystemComponentConfiguration.isRegisteredWithWcs() ? RulesSystemComponentConfiguration.retrieveFromWcs().getJustInTimeServiceManager() : new JustInTimeServiceManager();
	}

	public InvocationContext getInvocationContext() {
		return invocationContext;
	}

	protected JustInTimeServiceManager getJustInTimeServiceManager() {
		return justInTimeServiceManager;
	}

	protected RuleServiceConfiguration getRuleServiceConfiguration() {
		// Looks up by the stored server name and by a key built from the current service name and
		// store id.
		return getRulesSystemDataModel().lookupRuleServiceConfiguration(getPersonalizationRuleServerName(), getRuleServiceKey());
	}

	protected Calendar getRuleServiceConfigurationLastUpdated() throws PersonalizationRuleServiceNotFoundException, ParameterNotFoundException {
		return getRuleServiceConfiguration().getLastUpdate();
	}

	/**
	 * Clears the per-invocation state along with the base parameters.
	 */
	public void reset() {
		super.reset();
		invocationContext = null;
		justInTimeServiceManager = null;
	}

	protected boolean ruleServiceIsConfigured() throws ParameterNotFoundException {
		return getRulesSystemDataModel().ruleServiceConfigurationExists(
			getPersonalizationRuleServer().getName(),
			getRuleServiceKey());
	}

	/**
	 * Short-circuits, so an unconfigured service counts as disabled without a lookup; any failure,
	 * checked or unchecked, is rewrapped as RulesSystemDataModelException.
	 */
	protected boolean ruleServiceIsEnabled() throws RulesSystemDataModelException {
		try {
			return ruleServiceIsConfigured() && getRuleServiceConfiguration().isEnabled();
		} catch (Exception exception) {
			throw new RulesSystemDataModelException(getClass().getName(), "ruleServiceIsEnabled", exception);
		}
	}

	/**
	 * Any failure during the comparison is logged with an empty argument list and reported as not
	 * out of date, so the loaded service stays as it is.
	 */
	protected boolean ruleServiceIsOutOfDate() {
		try {
			return !getJustInTimeServiceManager()
				.isServiceUpToDate(
					getPersonalizationRuleServerName(),
					getServiceName(),
					getStoreId().intValue(),
					getRuleServiceConfigurationLastUpdated());
		} catch (Exception exception) {
			ECMessageLog.out(ECMessage._ERR_RULES_SYSTEM, getClass().getName(), "ruleServiceIsOutOfDate", new Object[] {
				
			}, exception);
			return false;
		}
	}

	public void setInvocationContext(InvocationContext newInvocationContext) {
		this.invocationContext = newInvocationContext;
	}

	/**
	 * A null store id fails here at intValue with a NullPointerException.
	 */
	protected void updateJustInTimeServiceManager() throws PersonalizationRuleServiceNotFoundException, ParameterNotFoundException {
		getJustInTimeServiceManager().updateService(
			getPersonalizationRuleServer().getName(),
			getServiceName(),
			getStoreId().intValue(),
			getRuleServiceConfigurationLastUpdated());
	}

	/**
	 * Runs after any load or reset, so a freshly built or reset service also gets the configured
	 * enabled state.
	 */
	protected void updatePersonalizationRuleServerForServiceEnabled() throws ParameterNotFoundException {
		if (ruleServiceIsEnabled()) {
			getPersonalizationRuleServer().enableService(getRuleServiceKey());
		} else {
			getPersonalizationRuleServer().disableService(getRuleServiceKey());
		}
	}

	/**
	 * Adds the invocation context to the base checks for command context and service name.
	 */
	public void validateParameters() throws ECException {
		super.validateParameters();
		doCheckParameter("invocationContext", getInvocationContext());
	}
}
