package com.ibm.commerce.marketing.promotion.coupon;

import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;

/**
 * A coupon of the rules-based promotion engine, held by a customer.
 */
public interface Coupon {

	public void setUser(CustomerKey user);
}
