// Stand-in for the portal server's log service (com.ibm.wps.services.log.Log): writes to the JDK logger of the component's name.
package com.ibm.wps.services.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Log {

	public static boolean isDebugEnabled(String component) {
		return Logger.getLogger(component).isLoggable(Level.FINE);
	}

	public static void debug(String component, String message) {
		Logger.getLogger(component).fine(message);
	}

	public static void error(String component, String message) {
		Logger.getLogger(component).severe(message);
	}
}
