package com.ibm.commerce.rules.blaze;

import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.services.logging.ComponentLoggingService;
import com.ibm.commerce.services.logging.LoggingComponent;

/**
 * The toolbox of the engine side of the rules system: its logging service, a component of the
 * rules system toolbox's logging service.
 */
public class BlazeRulesSystemToolbox {

	public final static LoggingComponent loggingComponent = new LoggingComponent("Blaze Rules System");

	private static final BlazeRulesSystemToolbox instance = new BlazeRulesSystemToolbox();

	private ComponentLoggingService componentLoggingService;

	public static BlazeRulesSystemToolbox getInstance() {
		return instance;
	}

	/**
	 * The logging service of the engine side, made when first asked for.
	 */
	public synchronized ComponentLoggingService getComponentLoggingService() {
		if (componentLoggingService == null) {
			componentLoggingService = new ComponentLoggingService(RulesSystemToolbox.getInstance().getLoggingService()) {
				protected LoggingComponent getLoggingComponent() {
					return loggingComponent;
				}
			};
		}
		return componentLoggingService;
	}
}
