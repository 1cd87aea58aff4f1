package com.ibm.commerce.foundation.extendedlogging.context;

import com.ibm.websphere.logging.hpel.LogRecordContext;

/**
 * An extension of the log records that adds a value of the server's environment:
 * the system property of its name, else the environment variable of its name.
 */
public class EnvLoggerExtension implements LogRecordContext.Extension {

	private final String name;

	/**
	 * @param name the name of the environment value.
	 */
	public EnvLoggerExtension(final String name) {
		this.name = name;
	}

	public String getValue() {
		String value = System.getProperty(name);
		return value != null ? value : System.getenv(name);
	}
}
