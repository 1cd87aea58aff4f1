package com.ibm.commerce.tools.ecoupon;

/**
 * Constants of the e-coupon tools. The coupon promotion choose list implements it and reads none of them.
 */
public interface ECECouponConstant {
}
