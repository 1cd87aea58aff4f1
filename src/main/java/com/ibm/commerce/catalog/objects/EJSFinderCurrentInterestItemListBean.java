package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finder contract for the current interest item lists of users.
 */
public interface EJSFinderCurrentInterestItemListBean {
	EJSFinder findByUser(Long userReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
