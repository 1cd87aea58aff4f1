package com.ibm.commerce.rules;

import com.ibm.commerce.rules.blaze.license.BlazeLicenseConfigurator;
import com.ibm.commerce.rules.blaze.license.BlazeLicenseProvider;
import com.ibm.commerce.rules.blaze.license.BlazeLicenseQuotaExceededNotifier;
import com.ibm.commerce.rules.blaze.license.CampaignBasedBlazeLicenseConfigurator;
import com.ibm.commerce.rules.blaze.license.DefaultBlazeLicenseProvider;
import com.ibm.commerce.rules.blaze.license.DefaultBlazeLicenseQuotaExceededNotifier;
import com.ibm.commerce.rules.blaze.license.WcsLogWriterBlazeLicenseQuotaExceededListener;
import com.ibm.commerce.rules.util.NativeRuleServerConfigFactory;
import com.ibm.commerce.rules.util.NativeRuleServiceConfigFactory;
import com.ibm.commerce.services.logging.ComponentLogger;
import com.ibm.commerce.services.logging.ComponentLoggingService;
import com.ibm.commerce.services.logging.LoggingService;

/**
 * This system toolbox provides singleton access to major components integrated into this system.
 * Each component is created lazily on first request and then reused.
 */

public class RulesSystemToolbox {

	/**
	 * Lazy creation here and in the getters is not synchronised, so concurrent first calls can
	 * create more than one instance.
	 */
	private static RulesSystemToolbox instance = null;
	private LoggingService loggingService = null;
	private RulesSystemLoggingService rulesSystemLoggingService = null;
	private BlazeLicenseConfigurator blazeLicenseConfigurator = null;
	private BlazeLicenseProvider blazeLicenseProvider = null;
	private BlazeLicenseQuotaExceededNotifier blazeLicenseQuotaExceededNotifier = null;
	private NativeRuleServerConfigFactory nativeRuleServerConfigurationFactory = null;
	private NativeRuleServiceConfigFactory nativeRuleServiceConfigurationFactory = null;

    /**
	 * Root object constructor.
	 */

	private RulesSystemToolbox() {
    }

	/**
	 * Creates a new instance of a component logger.
	 * @param component The component associated with the logger.
	 */

	public ComponentLogger createLogger(String component) {
		// The rules system logging service is created on demand if it does not exist yet.
		return ((ComponentLoggingService) getRulesSystemLoggingService()).createLogger(component);
    }

	/**
	 * Returns the single license configurator exposed by this toolbox.
	 */

	public BlazeLicenseConfigurator getBlazeLicenseConfigurator() {
		if (this.blazeLicenseConfigurator == null) {
			this.blazeLicenseConfigurator = new CampaignBasedBlazeLicenseConfigurator();
        }
		return this.blazeLicenseConfigurator;
    }

	/**
	 * Returns the single license provider exposed by this toolbox.
	 */

	public BlazeLicenseProvider getBlazeLicenseProvider() {
		if (this.blazeLicenseProvider == null) {
			this.blazeLicenseProvider = new DefaultBlazeLicenseProvider();
        }
		return this.blazeLicenseProvider;
    }

	/**
	 * Returns the single license notifier exposed by this toolbox.
	 */

	public BlazeLicenseQuotaExceededNotifier getBlazeLicenseQuotaExceededNotifier() {
		if (this.blazeLicenseQuotaExceededNotifier == null) {
			this.blazeLicenseQuotaExceededNotifier = new DefaultBlazeLicenseQuotaExceededNotifier();
			// The listener is attached only once, when the notifier is first created, so repeated
			// calls do not add duplicate listeners.
			this.blazeLicenseQuotaExceededNotifier.addBlazeLicenseQuotaExceededListener(new WcsLogWriterBlazeLicenseQuotaExceededListener());
        }
		return this.blazeLicenseQuotaExceededNotifier;
    }

	/**
	 * Returns the single instance of this toolbox.
	 */

	public static RulesSystemToolbox getInstance() {
		if (instance == null) {
			// After reset(), a new toolbox is made here, and all its components are created again
			// on first request.
			instance = new RulesSystemToolbox();
        }
		return instance;
    }

	/**
	 * Returns the single logging service exposed by this toolbox.
	 */

	public LoggingService getLoggingService() {
		if (loggingService == null) {
			loggingService = new LoggingService();
        }
		return loggingService;
    }

	/**
	 * Returns the single native rule server configuration factory.
	 */

	public NativeRuleServerConfigFactory getNativeRuleServerConfigurationFactory() {
		if (nativeRuleServerConfigurationFactory == null) {
			nativeRuleServerConfigurationFactory = new NativeRuleServerConfigFactory();
        }
		return nativeRuleServerConfigurationFactory;
    }

	/**
	 * Returns the single native rule service configuration factory.
	 */

	public NativeRuleServiceConfigFactory getNativeRuleServiceConfigurationFactory() {
		if (nativeRuleServiceConfigurationFactory == null) {
			nativeRuleServiceConfigurationFactory = new NativeRuleServiceConfigFactory();
        }
		return nativeRuleServiceConfigurationFactory;
    }

	/**
	 * Returns the single rules system logging service exposed by this toolbox.
	 */

	public RulesSystemLoggingService getRulesSystemLoggingService() {
		if (rulesSystemLoggingService == null) {
			// Shares the toolbox's logging service, creating that first if needed.
			rulesSystemLoggingService = new RulesSystemLoggingService(getLoggingService());
        }
		return rulesSystemLoggingService;
    }

	/**
	 * Resets this toolbox. That means, the next time a component is requested,
	 * it will be recreated.
	 */

	public static void reset() {
		// Only the static reference is cleared; callers still holding the old toolbox keep using
		// its components.
		instance = null;
    }
}
