/*
 * Declares the purchase limit lookups, by term id alone or with trading position container and
 * catalog entry.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderPurchaseLimitBean 
{
	/**
	 * All three ids together yield one PurchaseLimit.
	 */
	public PurchaseLimit findByTCTradingPositionContainerAndCatEntry(java.lang.Long tcId, java.lang.Long tradingPositionContainerId, java.lang.Long catentryId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTC(java.lang.Long tcId)throws javax.ejb.FinderException, java.rmi.RemoteException;
}
