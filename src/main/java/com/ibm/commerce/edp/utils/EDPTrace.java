/*
 * Routes the payment framework's trace calls to java.util.logging at FINER, using one logger per
 * component.
 */
package com.ibm.commerce.edp.utils;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Trace of the payment framework and its plug-ins, by component, on java.util.logging (FINER). */
public class EDPTrace {

	private static Logger logger(String component) {
		// The component name is appended to the logger name, so each component can have its trace
		// level set separately.
		return Logger.getLogger("com.ibm.commerce.edp." + component);
	}

	/**
	 * Lets callers skip building costly trace text when FINER is off for the component.
	 */
	public static boolean isTracing(String component) {
		return logger(component).isLoggable(Level.FINER);
	}

	public static void entry(String component, String className, String methodName, Object[] parameters) {
		// The parameter list is logged as one formatted argument; null parameters log as empty
		// text.
		logger(component).logp(Level.FINER, className, methodName, "ENTRY {0}", parameters == null ? "" : Arrays.asList(parameters).toString());
	}

	public static void entry(String component, String className, String methodName) {
		// entering and exiting also log at FINER, so isTracing governs them as well.
		logger(component).entering(className, methodName);
	}

	public static void exit(String component, String className, String methodName) {
		logger(component).exiting(className, methodName);
	}

	public static void exit(String component, String className, String methodName, Object result) {
		logger(component).exiting(className, methodName, result);
	}

	public static void debug(String component, String className, String methodName, String message) {
		logger(component).logp(Level.FINER, className, methodName, message);
	}
}
