package com.ibm.commerce.marketing.promotion.coupon;

/**
 * Stores the coupons of the promotions.
 */
public interface CouponPersistenceManager {

	/** Writes the coupon's holder, state and order. */
	public void save(Coupon coupon);
}
