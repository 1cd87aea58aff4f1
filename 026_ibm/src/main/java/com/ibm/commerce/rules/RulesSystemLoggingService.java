package com.ibm.commerce.rules;

import com.ibm.commerce.services.logging.ComponentLoggingService;
import com.ibm.commerce.services.logging.LoggingComponent;
import com.ibm.commerce.services.logging.LoggingService;

/**
 * This logging service class serves the rules system logging component.
 */

public class RulesSystemLoggingService extends ComponentLoggingService {

	/**
	 * Shared by every instance of this service, so all of them log under the same component.
	 */
	public final static LoggingComponent loggingComponent = new LoggingComponent("Rules System");


	/**
	 * Root object constructor.
	 */

	public RulesSystemLoggingService(LoggingService aLoggingService) {
		super(aLoggingService);
    }

	/**
	 * Returns the single logging component associated with this service.
	 */

	protected LoggingComponent getLoggingComponent() {
		return loggingComponent;
    }
}
