package com.ibm.commerce.marketing.promotion.util;

/**
 * The kinds of promotion code: a public code (a promotion's own code, PX_PROMOTION.CODE) or a unique
 * code (one of the codes of a promotion's code pool, PX_CDPOOL, each given to one shopper).
 */
public class PromotionCodeTypeConstants {

	public static final Short PROMOTION_CODE_TYPE_PUBLIC = Short.valueOf((short) 0);

	public static final Short PROMOTION_CODE_TYPE_UNIQUE = Short.valueOf((short) 1);
}
