package com.ibm.commerce.services.logging;

/**
 * A named component whose messages and traces go through the logging service.
 */
public class LoggingComponent {
	private final String name;

	public LoggingComponent(String aName) {
		name = aName;
	}

	public String toString() {
		return name;
	}
}
