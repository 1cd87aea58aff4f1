package com.ibm.commerce.couponwallet.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PromoAccepted (how many coupons of a promotion a shopper,
 * known by e-mail address, accepted and redeemed)
 */
public interface PromoAccepted extends EJBObject, CopyHelper {
}
