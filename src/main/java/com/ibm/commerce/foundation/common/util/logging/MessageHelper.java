package com.ibm.commerce.foundation.common.util.logging;

/**
 * Helpers for the parameters of logged messages.
 */
public class MessageHelper {

	/** The message parameters, in order. */
	public static Object[] generateMsgParms(Object... parameters) {
		return parameters;
	}
}
