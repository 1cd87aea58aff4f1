package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finder contract for scheduler entries, looked up by order or by the member whose scheduler job places it.
 */
public interface EJSFinderSchedulerOrderBean {

	EJSFinder findByOrder(Long orderId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

	EJSFinder findByMemberId(Long memberId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

}
