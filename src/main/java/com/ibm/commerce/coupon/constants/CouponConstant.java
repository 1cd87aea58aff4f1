package com.ibm.commerce.coupon.constants;

/**
 * The values the coupon commands share (no part holds them; written from their callers): the
 * error codes a coupon command puts in its response as errorCode, and the shopper id of coupons
 * issued to no shopper in particular (virtual coupons, which every shopper may use).
 */
public interface CouponConstant {

	public static final Integer NO_SUCH_COUPON_ERROR = new Integer(1);
	public static final Integer COUPON_PROMOTION_EXPIRED_ERROR = new Integer(2);
	public static final Integer NO_MORE_COUPON_ERROR = new Integer(3);
	public static final Integer PROMO_ACCEPTED_ERROR = new Integer(4);
	public static final Integer INVALID_COUPON_CODE_ERROR = new Integer(5);
	public static final Integer COUPON_NOT_APPLICABLE_ERROR = new Integer(6);
	public static final Integer INVALID_VIRTUAL_SHOPPER_MAIL = new Integer(7);

	public static final Long VIRTUAL_COUPON_USER_ID = new Long(-1000);
}
