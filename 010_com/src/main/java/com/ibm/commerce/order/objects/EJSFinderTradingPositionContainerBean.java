package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finder contract for trading position containers, with no filter.
 */
public interface EJSFinderTradingPositionContainerBean {

	EJSFinder findAll() throws javax.ejb.FinderException,
			java.rmi.RemoteException;

}
