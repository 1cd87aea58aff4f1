/*
 * Sends content-layer trace to one shared java.util.logging logger: text goes out at FINE, and
 * entry and exit records at FINER. Callers check the matching isLoggable method first, so they
 * need not build messages for a level that is off.
 */
package com.ibm.commerce.context.content.ras;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Trace of the content layer (workspaces and store preview), written to its java.util.logging logger.
 */
public class WcContentTraceLogger {

	/**
	 * Named after the package, so the level set on that logger name or a parent of it decides
	 * every check below.
	 */
	private static final Logger LOGGER = Logger.getLogger("com.ibm.commerce.context.content");

	public static boolean isLoggableTrace() {
		return LOGGER.isLoggable(Level.FINE);
	}

	public static boolean isLoggableEntryExit() {
		return LOGGER.isLoggable(Level.FINER);
	}

	public static void entry(String astrClassName, String astrMethodName, Object[] aParameters) {
		LOGGER.entering(astrClassName, astrMethodName, aParameters);
	}

	public static void exit(String astrClassName, String astrMethodName, Object aResult) {
		LOGGER.exiting(astrClassName, astrMethodName, aResult);
	}

	public static void trace(String astrClassName, String astrMethodName, String astrText) {
		LOGGER.logp(Level.FINE, astrClassName, astrMethodName, astrText);
	}
}
