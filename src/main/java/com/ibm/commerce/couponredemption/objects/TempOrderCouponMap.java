package com.ibm.commerce.couponredemption.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: TempOrderCouponMap (a coupon chosen for an order).
 */
public interface TempOrderCouponMap extends EJBObject, CopyHelper {
}
