/*
 * Declares the four finder queries the persister answers for coupon wallet rows: three return a
 * finder cursor over matching rows, while the bcId lookup returns a single CouponWallet.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finder contract for coupon wallet entries, implemented by the deployed persister.
 */
public interface EJSFinderCouponWalletBean {
	EJSFinder findByShopperIdState(Long shopperId, String state) throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findByCppmnId(Integer cppmnId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findByCppmnIdAndShopperId(Integer cppmnId, Long shopperId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	CouponWallet findByBcId(Long bcId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
