package com.ibm.commerce.marketing.promotion.coupon;

import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;

/**
 * An electronic coupon of a promotion, held by a customer.
 */
public interface Coupon {

	/** Not yet used: the customer may select it for an order. */
	public static final int STATE_AVAILABLE = 0;

	/** Used by an order that has been placed. */
	public static final int STATE_REDEEMED = 1;

	/** Selected for use in an order not yet placed. */
	public static final int STATE_IN_USE = 2;

	public CouponKey getKey();

	public PromotionKey getPromotionKey();

	public CustomerKey getUser();

	public void setUser(CustomerKey user);

	public int getState();

	/** The order the coupon is selected for or redeemed in, or null. */
	public OrderKey getOrder();
}
