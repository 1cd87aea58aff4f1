package com.ibm.commerce.services.logging;

/**
 * The logging service of one component: its loggers log through the shared logging service
 * under the component that the subclass names.
 */
public abstract class ComponentLoggingService {
	private final LoggingService loggingService;

	public ComponentLoggingService(LoggingService aLoggingService) {
		loggingService = aLoggingService;
	}

	protected abstract LoggingComponent getLoggingComponent();

	public LoggingService getLoggingService() {
		return loggingService;
	}

	public void addLoggingEventListener(LoggingEventListener aListener) {
		loggingService.addLoggingEventListener(getLoggingComponent(), aListener);
	}

	public void removeLoggingEventListener(LoggingEventListener aListener) {
		loggingService.removeLoggingEventListener(getLoggingComponent(), aListener);
	}

	/**
	 * A logger for the named class of this component.
	 */
	public ComponentLogger createLogger(String aClassName) {
		return new ComponentLogger(this, aClassName);
	}

	public void out(String aClassName, String aMethodName, Message aMessage, Object[] anArguments) {
		loggingService.out(getLoggingComponent(), aClassName, aMethodName, aMessage, anArguments);
	}

	public void trace(String aClassName, String aMethodName, String someInformation) {
		loggingService.trace(getLoggingComponent(), aClassName, aMethodName, someInformation);
	}
}
