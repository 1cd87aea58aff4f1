package com.ibm.commerce.component.security.util;

/**
 * URL encoding in UTF-8 for the store web module: that of com.ibm.commerce.util.URLUTF8Encoder.
 */
public final class URLUTF8Encoder {

	private URLUTF8Encoder() {
	}

	public static String encode(String s) {
		return com.ibm.commerce.util.URLUTF8Encoder.encode(s);
	}

	public static String decode(String s) {
		return com.ibm.commerce.util.URLUTF8Encoder.decode(s);
	}
}
