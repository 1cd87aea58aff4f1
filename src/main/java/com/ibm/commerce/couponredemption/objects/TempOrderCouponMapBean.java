package com.ibm.commerce.couponredemption.objects;

import com.ibm.commerce.couponredemption.objimpl.OrderCouponMapBeanBase;

/**
 * Bean implementation class for Enterprise Bean: TempOrderCouponMap (no part holds it): a coupon a
 * shopper chose for an order before the order is processed (TORCPMAP).
 */
public class TempOrderCouponMapBean extends OrderCouponMapBeanBase {
}
