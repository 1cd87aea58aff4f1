package com.ibm.commerce.tools.shipping;

/**
 * Helpers of the shipping tools' pages.
 */
public class ShippingUtil {

	private ShippingUtil() {
	}

	/** Whether a request parameter's text says true ("true" in any case, surrounding blanks ignored). */
	public static boolean toBoolean(String value) {
		return value != null && Boolean.valueOf(value.trim()).booleanValue();
	}
}
