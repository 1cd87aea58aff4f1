package com.ibm.commerce.services;

/**
 * Small checks shared by the service classes.
 */
public class Util {

	/**
	 * Rejects a null argument, naming the class, method and parameter in the message.
	 */
	public static void requireParameterNotNull(String aClassName, String aMethodName, String aParameterName, Object aValue) {
		if (aValue == null) {
			throw new IllegalArgumentException(aClassName + "." + aMethodName + ": parameter " + aParameterName + " must not be null");
		}
	}
}
