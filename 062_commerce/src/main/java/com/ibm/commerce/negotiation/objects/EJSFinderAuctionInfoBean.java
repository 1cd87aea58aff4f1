/*
 * Declares the auction-info finder calls, and every one of them returns an EJSFinder and takes a
 * SortingAttribute. Filters combine store, item, channel, gallery, type, auction id and status.
 * The status may be a single string or an array for matching several states at once. Store and
 * channel ids are Integer, while item, gallery and auction ids are Long.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

public interface EJSFinderAuctionInfoBean
{
    /**
     * Store ids are Integer throughout this interface.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStore(Integer id, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findGalleryItems(Long galleryid, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByItemAndStore(Long itemId, Integer storeId, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByChannelStoreAndStatus(Integer channelId, String status, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Combines a Long gallery id with an array of auction statuses.
     */
    public com.ibm.ejs.persistence.EJSFinder findGalleryItemsByMultipleAuctionStatus(Long galleryId, String[] stats, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByStoreAndStatus(Integer storeId, String status, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByItem(Long itemId, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Same as findByStoreAndStatus, except that statusArray carries several statuses in one call.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStoreAndMultipleStatus(Integer storeId, String[] statusArray, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByMultipleStatus(java.lang.String[] status, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByStatus(String status, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByStoreAndType(Integer storeId, String type, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Returns an EJSFinder, not a single object, even though it is keyed on one auction id.
     */
    public com.ibm.ejs.persistence.EJSFinder findByAuctionId(Long auctionId, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
