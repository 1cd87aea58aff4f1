/*
 * Finder contract for sub-orders: by order id, by order id through a variant named for update, or
 * by a caller-supplied query string.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderSubOrderBean
{

	EJSFinder findByOrder(Long orderId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findByOrderForUpdate(Long orderId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findWithPushDownQuery(String query)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

}
