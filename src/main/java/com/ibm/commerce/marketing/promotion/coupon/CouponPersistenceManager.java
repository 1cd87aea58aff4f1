package com.ibm.commerce.marketing.promotion.coupon;

/**
 * Stores the coupons of the rules-based promotion engine.
 */
public interface CouponPersistenceManager {

	public void save(Coupon coupon);
}
