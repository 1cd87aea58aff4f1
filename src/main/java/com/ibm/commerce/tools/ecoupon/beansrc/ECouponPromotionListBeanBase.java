package com.ibm.commerce.tools.ecoupon.beansrc;

import com.ibm.commerce.beans.SmartDataBeanImpl;

/**
 * Base of the coupon promotion choose list bean: a smart data bean, populated with the command
 * context of the request that activates it.
 */
public class ECouponPromotionListBeanBase extends SmartDataBeanImpl {
}
