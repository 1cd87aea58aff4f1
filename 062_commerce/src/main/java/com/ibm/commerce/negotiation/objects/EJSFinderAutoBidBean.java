/*
 * Declares the auto-bid finder calls; all but one return an EJSFinder and take a SortingAttribute.
 * Filters cover auction, owner, status and reference code. Two overloads of findByAuction combine
 * auction status arrays, an account id and auto-bid status arrays. The lookup by reference code
 * returns a single AutoBid.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

public interface EJSFinderAutoBidBean
{
    public com.ibm.ejs.persistence.EJSFinder findAutoBidsByAuction(java.lang.Long auctionId, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Matches the owner's auto-bids across an array of auction statuses.
     */
    public com.ibm.ejs.persistence.EJSFinder findAutoBidsByOwnerAndMultipleAuctionStatus(Long ownerId, String[] stats, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * The only method here that returns one AutoBid instead of an EJSFinder, and it takes no sort.
     */
    public com.ibm.commerce.negotiation.objects.AutoBid findAutoBidByReferenceCode(String refcode) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAutoBidsByAuctionAndStatus(java.lang.Long auctionId, java.lang.String status, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAutoBidsByOwnerAndStatus(java.lang.Long ownerId, java.lang.String status, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * This overload adds an Integer sellerId to the filters of the one below; the other arguments
     * are in the same order.
     */
    public com.ibm.ejs.persistence.EJSFinder findByAuction(java.lang.Long auctionId, java.lang.String[] auctStatus, java.lang.Long accountId, java.lang.String[] autobidStatus, java.lang.Integer sellerId, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Combines an auction id, an array of auction statuses, an account id and an array of auto-bid
     * statuses.
     */
    public com.ibm.ejs.persistence.EJSFinder findByAuction(java.lang.Long auctionId, java.lang.String[] auctStatus, java.lang.Long accountId, java.lang.String[] autobidStatus, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAutoBidsByOwner(Long ownerId, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAllAutoBids(SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAutoBidsByStatus(String status, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
