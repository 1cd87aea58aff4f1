/*
 * Declares finders returning order item trading relationships keyed either by one order item id or
 * by one trading id.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderOrderItemTradingRelationshipBean
{
	public EJSFinder findByOrderItemId(Long orderItemId_1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTradingId(Long tradingId_1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
