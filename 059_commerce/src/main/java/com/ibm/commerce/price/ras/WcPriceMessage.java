/*
 * Defines the price component's user-facing messages: each constant pairs a key from
 * WcPriceMessageKey with the user resource bundle, and the private constructor leaves the class as
 * a holder of constants only.
 */
package com.ibm.commerce.price.ras;

import com.ibm.commerce.ras.ECMessage;

public class WcPriceMessage {
        public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Both bundle names are built from this class's package, giving
	 * com.ibm.commerce.price.ras.properties.WcPriceUserMessages here, so moving the class moves
	 * where the bundle is looked for.
	 */
	public static final String USER_RESOURCE_BUNDLE = WcPriceMessage.class.getPackage().getName()+".properties.WcPriceUserMessages";

	public static final String SYSTEM_RESOURCE_BUNDLE = WcPriceMessage.class.getPackage().getName()+".properties.WcPriceSystemMessages";

	// User messages

	private WcPriceMessage() {} // Needed to prevent instantiation
	
	public static final ECMessage _ERR_PRICE_GENERIC_USER_EXCEPTION =
	new ECMessage(1L, 1, WcPriceMessageKey._ERR_PRICE_GENERIC_USER_EXCEPTION, USER_RESOURCE_BUNDLE);

	public static final ECMessage _ERR_PRICE_NO_DELEATION_GRID_EXCEPTION =
	new ECMessage(1L, 1, WcPriceMessageKey._ERR_PRICE_NO_DELEATION_GRID_EXCEPTION, USER_RESOURCE_BUNDLE);

	public static final ECMessage _ERR_REFERRED_PRICE_LIST_CANNOT_BE_DELETED =
	new ECMessage(1L, 1, WcPriceMessageKey._ERR_REFERRED_PRICE_LIST_CANNOT_BE_DELETED, USER_RESOURCE_BUNDLE);

}
