package com.ibm.commerce.marketing.promotion.coupon;

import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;

/**
 * Finds the coupons of the rules-based promotion engine.
 */
public interface CouponManager {

	/** The coupons the customer holds, in the state given (-1: any). */
	public Coupon[] listCouponsFor(CustomerKey customer, int state);
}
