/*
 * Declares PurchaseLimit lookups: three Long keys select a single PurchaseLimit, while findByTC
 * returns an EJSFinder cursor over the matches for one Long.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderPurchaseLimitBean {
	/**
	 * Finder #1 - findByTCTradingPositionContainerAndCatEntry
	 * 
	 */
	public PurchaseLimit findByTCTradingPositionContainerAndCatEntry(Long p0, Long p1, Long p2) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #2 - findByTC
	 * 
	 */
	public EJSFinder findByTC(Long p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
