/*
 * Finder contract for interest item lists. The first two methods return one InterestItemList for a
 * user reference number, and the rest return EJSFinder multi-row results.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderInterestItemListBean {
    InterestItemList findByMaximumDisplaySequenceNumber(Long userReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;

    InterestItemList findNewestListForUser(Long userReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findCurrentListsForUser(Long userReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findListsForUser(Long userReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Takes one String query argument rather than typed criteria.
     */
    EJSFinder findWithPushDownQuery(String pushDownQuery) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
