/*
 * Declares two cursor finders keyed by a trading id and a catalog entry id; the ForBuyer variant
 * adds a third Long argument.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderOrderTCOrderItemPAttributeBean {
	/**
	 * Finder #1 - findByTradingAndCatEntryIdForBuyer
	 * 
	 */
	public EJSFinder findByTradingAndCatEntryIdForBuyer(Long p0, Long p1, Long p2) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #2 - findByTradingAndCatEntryId
	 * 
	 */
	public EJSFinder findByTradingAndCatEntryId(Long p0, Long p1) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
