package com.ibm.commerce.services.logging;

/**
 * Receives the messages and trace lines logged by components.
 */
public interface LoggingEventListener {
	public void out(LoggingComponent aLoggingComponent, String aClassName, String aMethodName, Message aMessage, Object[] anArguments);

	public void trace(LoggingComponent aLoggingComponent, String aClassName, String aMethodName, String someInformation);
}
