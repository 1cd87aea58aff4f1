package com.ibm.commerce.couponwallet.objects;

/**
 * The persistent attributes of the access bean CouponWalletAccessBean.
 */
public interface CouponWalletAccessBeanData {
}
