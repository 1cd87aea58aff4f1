/*
 * Finder contract for interest items; every method returns an EJSFinder for a multi-row result.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderInterestItemBean {
    /**
     * Takes the list number before the user reference number.
     */
    EJSFinder findAllByIListAndUser(Long interestListNumber, Long userReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findAllByIListNumber(Long interestListNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findAllByUserReferenceNumber(Long userReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Takes entry ids first and list numbers second, both as Long arrays, so order matters and the
     * compiler cannot catch a swap.
     */
    EJSFinder findByCatalogEntriesAndListIds(Long[] catalogEntryIds, Long[] interestListNumbers) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findByListIds(Long[] includeInterestItemListIds) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findWithPushDownQuery(String pushDownQuery) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
