/*
 * Defines the promotion component's user messages as shared constants, each an ECMessage built
 * once at class load from its key and the one resource bundle name. The private constructor means
 * the class has no instances.
 */
package com.ibm.commerce.promotion.ras;

import com.ibm.commerce.ras.ECMessage;

/**
 * The messages of the promotion commands; their texts are in the bundle
 * com.ibm.commerce.promotion.ras.properties.WcPromotionUserMessages.
 */
public class WcPromotionMessage {

	/**
	 * This value is built from the package name at run time, so it is not a compile-time constant.
	 * It must stay declared above the messages, since static fields initialize in textual order
	 * and a message built first would get null.
	 */
	public static final String USER_RESOURCE_BUNDLE =
		WcPromotionMessage.class.getPackage().getName() + ".properties.WcPromotionUserMessages";

	public static final ECMessage _ERR_PARAMETER_MISSING = userMessage("_ERR_PARAMETER_MISSING");

	public static final ECMessage _ERR_FORMAT_PROMOCODES_NOT_CORRECT = userMessage("_ERR_FORMAT_PROMOCODES_NOT_CORRECT");

	public static final ECMessage _ERR_FORMAT_ORDERIDS_NOT_CORRECT = userMessage("_ERR_FORMAT_ORDERIDS_NOT_CORRECT");

	public static final ECMessage _ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION = userMessage("_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION");

	public static final ECMessage ERR_PROMOTION_CODE_INVALID = userMessage("ERR_PROMOTION_CODE_INVALID");

	public static final ECMessage ERR_PROMOTION_NOT_AVAILABLE_AT_THIS_TIME = userMessage("ERR_PROMOTION_NOT_AVAILABLE_AT_THIS_TIME");

	public static final ECMessage ERR_PROMOTION_OVERALL_LIMIT_EXCEEDED = userMessage("ERR_PROMOTION_OVERALL_LIMIT_EXCEEDED");

	public static final ECMessage ERR_PROMOTION_PER_SHOPPER_LIMIT_EXCEEDED = userMessage("ERR_PROMOTION_PER_SHOPPER_LIMIT_EXCEEDED");

	public static final ECMessage ERR_PROMOTION_SYSTEM_ERR = userMessage("ERR_PROMOTION_SYSTEM_ERR");

	public static final ECMessage ERR_PROMOTION_UNKNOWN_ERR = userMessage("ERR_PROMOTION_UNKNOWN_ERR");

	private static ECMessage userMessage(String key) {
		// Every message shares the same two leading arguments and differs only in its key.
		return new ECMessage(1L, 1, key, USER_RESOURCE_BUNDLE);
	}

	private WcPromotionMessage() {
	}
}
