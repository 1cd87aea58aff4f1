package com.ibm.commerce.edp.utils;

import java.util.logging.Logger;

/** The message logs of the payment framework's components, on java.util.logging. */
public class EDPLog {

	/** Makes the named logger of a component, its messages from the resource bundle named. */
	public static Logger createLogger(String loggerName, String componentName, String resourceBundleName) {
		return Logger.getLogger(loggerName, resourceBundleName);
	}
}
