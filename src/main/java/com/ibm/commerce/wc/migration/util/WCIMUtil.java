package com.ibm.commerce.wc.migration.util;

/**
 * Helpers of the migration tasks, reached through the one instance {@link #init()} gives.
 */
public class WCIMUtil {

	private static final WCIMUtil instance = new WCIMUtil();

	private WCIMUtil() {
	}

	public static WCIMUtil init() {
		return instance;
	}

	/**
	 * Whether both strings are null or equal.
	 */
	public boolean equals(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	/**
	 * Whether both strings are null or equal, ignoring case.
	 */
	public boolean equalsIgnoreCase(String a, String b) {
		return a == null ? b == null : a.equalsIgnoreCase(b);
	}
}
