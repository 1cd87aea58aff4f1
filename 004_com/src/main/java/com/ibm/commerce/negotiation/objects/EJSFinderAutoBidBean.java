/*
 * Declares the finder queries for automatic bids, filtered by auction, owner and status in several
 * combinations. Most return an EJSFinder, which a home wraps into an Enumeration.
 * findAutoBidByReferenceCode instead returns one AutoBid and takes no SortingAttribute.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderAutoBidBean
{
    public com.ibm.ejs.persistence.EJSFinder findAllAutoBids ( com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAutoBidsByAuction ( Long auctionId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAutoBidsByAuctionAndStatus ( Long auctionId  , java.lang.String status  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAutoBidsByOwner ( Long ownerId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Takes an array named auctionStatus, while findAutoBidsByOwnerAndStatus takes one string
     * named status.
     */
    public com.ibm.ejs.persistence.EJSFinder findAutoBidsByOwnerAndMultipleAuctionStatus ( Long ownerId  , java.lang.String[] auctionStatus  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAutoBidsByOwnerAndStatus ( Long ownerId  , java.lang.String status  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAutoBidsByStatus ( java.lang.String status  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Returns a single AutoBid for a reference code string, not an EJSFinder, and takes no sorting
     * argument.
     */
    public AutoBid findAutoBidByReferenceCode ( java.lang.String referenceCode ) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Widest filter in this interface: an auction id, a status array, a bidder id, a bidder type
     * array and a SortingAttribute, all in one call. EJSFinderBidBean declares a findByAuction
     * with the same parameter list.
     */
    public com.ibm.ejs.persistence.EJSFinder findByAuction ( Long auctionId  , java.lang.String[] status  , Long bidderId  , java.lang.String[] bidderType  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
