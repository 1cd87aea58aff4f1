package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.code.PromotionCodeManager;
import com.ibm.commerce.marketing.promotion.coupon.CouponManager;

/**
 * The rules-based promotion engine.
 */
public interface PromotionEngine {

	public CouponManager getCouponManager();

	public PromotionCodeManager getPromotionCodeManager();
}
