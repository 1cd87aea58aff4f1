package com.ibm.commerce.marketing.promotion.coupon;

import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.runtime.PromotionApplicationException;

/**
 * Issues the coupons of the promotions and keeps track of their use.
 */
public interface CouponManager {

	/** The coupons the customer holds, in the state given (-1: any). */
	public Coupon[] listCouponsFor(CustomerKey customer, int state);

	/**
	 * Issues a coupon of the promotion to the customer; refused (with the error report of the
	 * promotion code checks) when the promotion is not available or its limits are reached.
	 */
	public Coupon issueCoupon(CustomerKey customer, Promotion promotion, String couponCode) throws PromotionApplicationException;

	/** Selects the customer's available coupon for use in the order. */
	public void selectCouponForUseInOrder(CouponKey coupon, CustomerKey customer, OrderKey order) throws PromotionApplicationException;

	/** Makes a coupon selected for an order available again. */
	public void deselectCouponForUseInOrder(CouponKey coupon) throws PromotionApplicationException;

	/** The coupons selected for use in the order. */
	public Coupon[] listCouponsInUseForOrder(OrderKey order);
}
