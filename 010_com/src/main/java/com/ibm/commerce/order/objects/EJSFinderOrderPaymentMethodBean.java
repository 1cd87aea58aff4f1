/*
 * Finder contract for order payment methods: look them up by order id or through a caller-supplied
 * query string.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderOrderPaymentMethodBean
{

	EJSFinder findByOrder(Long orderId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findWithPushDownQuery(String query)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

}
