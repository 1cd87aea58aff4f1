/*
 * Declares the finder queries for bids, by auction, auto bid, owner and status in several
 * combinations. Most return an EJSFinder, which a home turns into an Enumeration as
 * EJSControlRuleHomeBean does. findBidByReferenceCode and findBidByIdForUpdate instead return a
 * single Bid. Every method declares FinderException and RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderBidBean
{
    public com.ibm.ejs.persistence.EJSFinder findAllBids ( com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findBidsByAuction ( Long auctionId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Takes a String array of statuses where findBidsByAuctionAndStatus takes a single String.
     */
    public com.ibm.ejs.persistence.EJSFinder findBidsByAuctionAndMultipleStatus ( Long auctionId  , java.lang.String[] status  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findBidsByAuctionAndStatus ( Long auctionId  , java.lang.String status  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Among the bid finders that return an EJSFinder, this is the only one that takes no
     * SortingAttribute argument.
     */
    public com.ibm.ejs.persistence.EJSFinder findBidsByAuctionAndStatusForUpdate ( Long auctionId  , java.lang.String status ) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findBidsByAutobid ( Long autobidId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findBidsByAutobidAndStatus ( Long autobidId  , java.lang.String status  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findBidsByOwner ( Long ownerId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Takes an array named auctionStatus, while findBidsByOwnerAndStatus takes one string named
     * status.
     */
    public com.ibm.ejs.persistence.EJSFinder findBidsByOwnerAndMultipleAuctionStatus ( Long ownerId  , java.lang.String[] auctionStatus  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findBidsByOwnerAndStatus ( Long ownerId  , java.lang.String status  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public Bid findBidByReferenceCode ( java.lang.String referenceCode ) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Looks up one Bid by its Long id and returns the remote interface directly with no sorting
     * argument, like findAuctionByIdForUpdate in EJSFinderAuctionBean.
     */
    public Bid findBidByIdForUpdate ( Long id ) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Same parameter list as findByAuction in EJSFinderAutoBidBean: auction id, status array,
     * bidder id, bidder type array and SortingAttribute.
     */
    public com.ibm.ejs.persistence.EJSFinder findByAuction ( Long auctionId  , java.lang.String[] status  , Long bidderId  , java.lang.String[] bidderType  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
