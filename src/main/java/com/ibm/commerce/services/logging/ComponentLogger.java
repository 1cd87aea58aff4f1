/*
 * Tags each message and trace line with one class name and hands it to the component logging
 * service, which adds the component.
 */
package com.ibm.commerce.services.logging;

/**
 * Logs the messages and trace lines of one class through its component's logging service.
 */
public class ComponentLogger {
	/**
	 * Shared empty array sent in place of a missing or null argument array, so the service never
	 * gets null arguments from this logger.
	 */
	private static final Object[] NO_ARGUMENTS = new Object[0];

	private final ComponentLoggingService componentLoggingService;
	private final String className;

	public ComponentLogger(ComponentLoggingService aComponentLoggingService, String aClassName) {
		componentLoggingService = aComponentLoggingService;
		className = aClassName;
	}

	public String getClassName() {
		return className;
	}

	/**
	 * Entry and exit are trace lines whose information is the fixed text "entry" or "exit".
	 */
	public void entry(String aMethodName) {
		trace(aMethodName, "entry");
	}

	public void exit(String aMethodName) {
		trace(aMethodName, "exit");
	}

	public void out(String aMethodName, Message aMessage) {
		out(aMethodName, aMessage, NO_ARGUMENTS);
	}

	public void out(String aMethodName, Message aMessage, Object[] anArguments) {
		componentLoggingService.out(className, aMethodName, aMessage, anArguments == null ? NO_ARGUMENTS : anArguments);
	}

	/**
	 * String.valueOf turns a null value into the text "null" instead of failing.
	 */
	public void trace(String aMethodName, Object someInformation) {
		componentLoggingService.trace(className, aMethodName, String.valueOf(someInformation));
	}
}
