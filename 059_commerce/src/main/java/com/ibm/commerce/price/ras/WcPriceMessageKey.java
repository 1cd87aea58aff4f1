/*
 * Holds the string keys that WcPriceMessage passes to its messages; each constant's value is
 * spelled exactly like its own name, and the private constructor prevents instances.
 */
package com.ibm.commerce.price.ras;

/**
 * Message keys of the price component messages.
 */
public class WcPriceMessageKey {

        public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String _ERR_PRICE_GENERIC_USER_EXCEPTION = "_ERR_PRICE_GENERIC_USER_EXCEPTION";
	public static final String _ERR_PRICE_NO_DELEATION_GRID_EXCEPTION = "_ERR_PRICE_NO_DELEATION_GRID_EXCEPTION";
	public static final String _ERR_REFERRED_PRICE_LIST_CANNOT_BE_DELETED = "_ERR_REFERRED_PRICE_LIST_CANNOT_BE_DELETED";

	private WcPriceMessageKey() {} // Needed to prevent instantiation
}
