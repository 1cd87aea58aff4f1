package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finder contract for scheduler entries, looked up by order.
 */
public interface EJSFinderSchedulerOrderBean {

	EJSFinder findByOrder(Long orderId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

}
