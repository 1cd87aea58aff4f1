/*
 * Declares the finder queries for auction info, filtered by auction, item and store, status,
 * store, or gallery owner. Each takes a SortingAttribute as its last argument and returns an
 * EJSFinder rather than remote objects. The home that uses it must therefore wrap the finder, as
 * EJSControlRuleHomeBean does with getEnumeration.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderAuctionInfoBean
{
    public com.ibm.ejs.persistence.EJSFinder findByAuctionId ( Long auctionId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Filters on both an item and a store; the ids differ in type, Long for the item and Integer
     * for the store.
     */
    public com.ibm.ejs.persistence.EJSFinder findByItemAndStore ( Long itemId  , Integer storeId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * The multiple-status variants take a String array where findByStatus and findByStoreAndStatus
     * take a single String.
     */
    public com.ibm.ejs.persistence.EJSFinder findByMultipleStatus ( java.lang.String[] status  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByStatus ( java.lang.String status  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByStore ( Integer storeId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByStoreAndMultipleStatus ( Integer storeId  , java.lang.String[] status  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByStoreAndStatus ( Integer storeId  , java.lang.String status  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByStoreAndType ( Integer storeId  , java.lang.String type  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Both gallery finders filter on a Long named defaultWcAuctionOwnerId; the second one also
     * takes an array of auction status strings.
     */
    public com.ibm.ejs.persistence.EJSFinder findGalleryItems ( Long defaultWcAuctionOwnerId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findGalleryItemsByMultipleAuctionStatus ( Long defaultWcAuctionOwnerId  , java.lang.String[] auctionStatus  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
