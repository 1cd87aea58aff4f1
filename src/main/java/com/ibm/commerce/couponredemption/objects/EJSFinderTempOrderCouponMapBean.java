package com.ibm.commerce.couponredemption.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finder contract of the coupons chosen for orders, implemented by the deployed persister.
 */
public interface EJSFinderTempOrderCouponMapBean {
	EJSFinder findByOrderId(Long orderId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
