/*
 * Holds one coupon's key, promotion key, state and order in final fields; only the user can change
 * after construction. CouponTableManager builds these objects from table rows and after an issue.
 */
package com.ibm.commerce.marketing.promotion.coupon;

import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;

/**
 * A coupon as its PX_COUPON row holds it.
 */
public class DefaultCoupon implements Coupon {

	private final CouponKey key;

	private final PromotionKey promotionKey;

	private CustomerKey user;

	/**
	 * Takes the values of Coupon's STATE_ constants as given, with no check.
	 */
	private final int state;

	private final OrderKey order;

	public DefaultCoupon(CouponKey aKey, PromotionKey aPromotionKey, CustomerKey aUser, int aState, OrderKey anOrder) {
		key = aKey;
		promotionKey = aPromotionKey;
		user = aUser;
		state = aState;
		order = anOrder;
	}

	public CouponKey getKey() {
		return key;
	}

	public PromotionKey getPromotionKey() {
		return promotionKey;
	}

	public CustomerKey getUser() {
		return user;
	}

	public void setUser(CustomerKey aUser) {
		user = aUser;
	}

	public int getState() {
		return state;
	}

	public OrderKey getOrder() {
		return order;
	}

	public String toString() {
		// The order is left out of the text.
		return "Coupon={" + key + ", " + promotionKey + ", " + user + ", state " + state + "}";
	}
}
