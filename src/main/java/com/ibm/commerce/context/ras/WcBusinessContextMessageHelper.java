package com.ibm.commerce.context.ras;

/**
 * Builds the parameter arrays of the business context messages.
 */
public final class WcBusinessContextMessageHelper {

	private WcBusinessContextMessageHelper() {
	}

	public static Object[] generateMsgParms(Object aParm) {
		return new Object[] { aParm };
	}
}
