/*
 * Declares one finder returning payment info matches for a given order id.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderOrderPaymentInfoBean
{
	public EJSFinder findByOrder(Long orderId_1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
