/*
 * Gathers the keys of the promotion wizard's model map, which RLPromotion.populateFrom and the
 * level and kind subclasses read and toModel writes back, so a key changed here changes both
 * sides. When reading, a blank value or an empty list counts as absent, and where one text is
 * wanted a list gives its first element.
 */
package com.ibm.commerce.tools.epromotion;

/**
 * Names shared by the rules-based promotion classes and the tools commands over them: the
 * fields of the promotion wizard's model (the map a promotion is populated from) and the date
 * the wizard gives a promotion without an end.
 */
public interface RLConstants {

	/**
	 * Required: populateFrom throws ParameterNotFoundException carrying this key when the value is
	 * missing or blank.
	 */
	public static final String RL_NAME = "rlName";
	public static final String RL_DESCRIPTION = "rlDescription";
	public static final String RL_DESCRIPTION_NL = "rlDescriptionNL";
	public static final String RL_LONG_DESCRIPTION_NL = "rlLongDescriptionNL";
	public static final String RL_PROMOTION_TYPE = "rlPromotionType";
	public static final String RL_CURRENCY = "rlCurrency";
	public static final String RL_PRIORITY = "rlPriority";
	public static final String RL_TARGET_SALES = "rlTargetSales";
	/**
	 * Parsed by Timestamp.valueOf, so the text must be year-month-day hours:minutes:seconds; when
	 * absent the start is today at midnight, and a missing end date becomes RL_NO_END_DATE.
	 */
	public static final String RL_START_DATE = "rlStartDate";
	public static final String RL_END_DATE = "rlEndDate";
	public static final String RL_VALID_FOR_ALL_CUSTOMERS = "validForAllCustomers";
	public static final String RL_ASSIGNED_SEGMENTS = "assignedSegments";
	public static final String RL_ITEM_SKU_LIST = "rlItemSKUList";
	public static final String RL_PRODUCT_SKU_LIST = "rlProdSKUList";
	/**
	 * Without this key RLCategoryLevelPromotion reads rlPromotionCatGroupID instead, and likewise
	 * rlPromotionCatGroupCode for RL_CATEGORY_NAMES; an empty id list throws.
	 */
	public static final String RL_CATEGORY_LIST = "rlCgryList";
	public static final String RL_DISCOUNT_ITEM_SKU = "rlDiscountItemSku";
	public static final String RL_DISCOUNT_ITEM_QTY = "rlDiscountItemQty";
	public static final String RL_REQUIRED_QTY = "rlRequiredQty";
	public static final String RL_SHIPPING_MODE = "rlShippingMode";
	public static final String RL_RANGES = "rlRanges";
	public static final String RL_VALUES = "rlValues";
	public static final String RL_VALUE = "rlDiscountPercentage";
	public static final String RL_MAX_DISCOUNT_ITEM_QTY = "rlMaxDiscountItemQty";
	/**
	 * An empty list means every day, 1 to 7.
	 */
	public static final String RL_DAYS_IN_WEEK = "rlDaysInWeek";
	public static final String RL_CATEGORY_NAMES = "rlCgryName";
	public static final String RL_ADJUSTMENT_TYPE = "rlAdjustmentType";
	public static final String RL_EXCLUSIVENESS = "rlExclusiveness";
	public static final String RL_PER_ORDER_LIMIT = "rlPerOrderLimit";
	public static final String RL_PER_SHOPPER_LIMIT = "rlPerShopperLimit";
	public static final String RL_TOTAL_LIMIT = "rlTotalLimit";
	public static final String RL_PROMOTION_CODE = "rlPromotionCode";
	public static final String RL_CODE_REQUIRED = "rlCodeRequired";
	public static final String RL_IS_COUPON = "rlIsCoupon";
	public static final String RL_COUPON_EFFECTIVE_DAYS = "rlCouponEffectiveDays";
	public static final String RL_COUPON_EXPIRATION_DAYS = "rlCouponExpirationDays";

	/** The end of a promotion that has no end date. */
	public static final String RL_NO_END_DATE = "9999-12-31 23:59:59.0";
}
