/*
 * Declares the bid finder calls. Most return an EJSFinder and take a SortingAttribute, filtering
 * by auction, owner, auto-bid, status or status array. Two calls return a single Bid, and one
 * multi-row call takes no sort. Two overloads of findByAuction combine auction status arrays, an
 * account id and bid status arrays, and one of them adds a seller id.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

public interface EJSFinderBidBean
{
    public com.ibm.ejs.persistence.EJSFinder findBidsByAuctionAndStatus(Long auctionId, String status, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAllBids(SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findBidsByOwnerAndStatus(Long id, String status, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * The only call here that returns an EJSFinder but takes no SortingAttribute.
     */
    public com.ibm.ejs.persistence.EJSFinder findBidsByAuctionAndStatusForUpdate(Long auctionId, String status) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Returns one Bid for a reference code rather than an EJSFinder.
     */
    public com.ibm.commerce.negotiation.objects.Bid findBidByReferenceCode(String refcode) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findBidsByAuction(Long auctionId, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Returns one Bid for a Long id and takes no sort, like findBidByReferenceCode.
     */
    public com.ibm.commerce.negotiation.objects.Bid findBidByIdForUpdate(java.lang.Long id) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findBidsByOwnerAndMultipleAuctionStatus(Long ownerId, String[] stats, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Combines an auction id, an array of auction statuses, an account id and an array of bid
     * statuses.
     */
    public com.ibm.ejs.persistence.EJSFinder findByAuction(java.lang.Long auctionId, java.lang.String[] auctStatus, java.lang.Long accountId, java.lang.String[] bidStatus, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Same filters as the overload above, plus an Integer sellerId before the sort argument.
     */
    public com.ibm.ejs.persistence.EJSFinder findByAuction(java.lang.Long auctionId, java.lang.String[] auctStatus, java.lang.Long accountId, java.lang.String[] bidStatus, java.lang.Integer sellerId, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Matches several bid statuses for one auction in a single call.
     */
    public com.ibm.ejs.persistence.EJSFinder findBidsByAuctionAndMultipleStatus(Long auctionId, String[] stats, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findBidsByOwner(Long ownerId, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findBidsByAutobid(java.lang.Long autobidId, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Narrows findBidsByAutobid to a single bid status.
     */
    public com.ibm.ejs.persistence.EJSFinder findBidsByAutobidAndStatus(Long autobidId, String status, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
