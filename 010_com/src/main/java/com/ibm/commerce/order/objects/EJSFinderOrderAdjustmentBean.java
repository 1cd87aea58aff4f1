/*
 * Persister queries for an order's adjustments, optionally narrowed by a usage value.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderOrderAdjustmentBean {

	public EJSFinder findByOrder(Long orderId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findByOrderAndUsage(Long orderId, Integer usage) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

}
