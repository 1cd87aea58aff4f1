package com.ibm.commerce.promotion.facade.datatypes;


/** The coupon a promotion gives: transferable, and its days to effect and to expiry. */
public interface CouponAttributeType {

	boolean isTransferableCoupon();

	void setTransferableCoupon(boolean value);

	int getCouponRelativeEffectiveDays();

	void setCouponRelativeEffectiveDays(int value);

	int getCouponRelativeExpirationDays();

	void setCouponRelativeExpirationDays(int value);

	/** Whether transferableCoupon was set. */
	boolean isSetTransferableCoupon();

	/** Whether couponRelativeEffectiveDays was set. */
	boolean isSetCouponRelativeEffectiveDays();

	/** Whether couponRelativeExpirationDays was set. */
	boolean isSetCouponRelativeExpirationDays();
}
