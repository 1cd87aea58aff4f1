/*
 * Declares the create and finder signatures for bids. Each method throws RemoteException, and each
 * finder also throws FinderException. Single-bid finders return Bid, while the others return an
 * untyped Enumeration whose elements callers cast. All multi-row finders but one take a
 * SortingAttribute as their last argument.
 */
package com.ibm.commerce.negotiation.objimpl;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

import com.ibm.commerce.negotiation.objects.Bid;
import com.ibm.commerce.negotiation.objects.BidKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import java.util.Enumeration;

/**
 * Create and finder methods for bids; the remote home adds them to EJBHome.
 * Finders that can match several rows return an Enumeration and take a sort order.
 */
public interface BidHomeBase
{
    /**
     * Takes the same three parameters as BidBeanBase.ejbCreate, which the container calls with
     * them; no bid id is passed, because that method generates it.
     */
    public Bid create(java.lang.Long auctionId, java.lang.Long ownerId, java.lang.String refCode) throws CreateException, RemoteException;
    public Enumeration findAllBids(SortingAttribute arg0) throws RemoteException, FinderException;
    /**
     * Takes a bare Long id rather than a BidKey and returns one Bid.
     */
    public Bid findBidByIdForUpdate(java.lang.Long arg0) throws RemoteException, FinderException;
    public Bid findBidByReferenceCode(java.lang.String arg0) throws RemoteException, FinderException;
    public Enumeration findBidsByAuction(java.lang.Long arg0, SortingAttribute arg1) throws RemoteException, FinderException;
    /**
     * Takes its status values as an array, where findBidsByAuctionAndStatus takes a single one.
     */
    public Enumeration findBidsByAuctionAndMultipleStatus(java.lang.Long arg0, java.lang.String arg1[], SortingAttribute arg2) throws RemoteException, FinderException;
    public Enumeration findBidsByAuctionAndStatus(java.lang.Long arg0, java.lang.String arg1, SortingAttribute arg2) throws RemoteException, FinderException;
    /**
     * The only multi-row finder here with no SortingAttribute, so its rows come in whatever order
     * its query gives.
     */
    public Enumeration findBidsByAuctionAndStatusForUpdate(java.lang.Long arg0, java.lang.String arg1) throws RemoteException, FinderException;
    public Enumeration findBidsByAutobid(java.lang.Long arg0, SortingAttribute arg1) throws RemoteException, FinderException;
    public Enumeration findBidsByAutobidAndStatus(java.lang.Long arg0, java.lang.String arg1, SortingAttribute arg2) throws RemoteException, FinderException;
    public Enumeration findBidsByOwner(java.lang.Long arg0, SortingAttribute arg1) throws RemoteException, FinderException;
    public Enumeration findBidsByOwnerAndMultipleAuctionStatus(java.lang.Long arg0, java.lang.String arg1[], SortingAttribute arg2) throws RemoteException, FinderException;
    public Enumeration findBidsByOwnerAndStatus(java.lang.Long arg0, java.lang.String arg1, SortingAttribute arg2) throws RemoteException, FinderException;
    /**
     * Has two overloads: the second adds an Integer before the sort order, and Java picks between
     * them by argument count and type.
     */
    public Enumeration findByAuction(java.lang.Long arg0, java.lang.String arg1[], java.lang.Long arg2, java.lang.String arg3[], SortingAttribute arg4) throws RemoteException, FinderException;
    public Enumeration findByAuction(java.lang.Long arg0, java.lang.String arg1[], java.lang.Long arg2, java.lang.String arg3[], java.lang.Integer arg4, SortingAttribute arg5) throws RemoteException, FinderException;
    /**
     * Unlike findBidByIdForUpdate, it takes the BidKey class.
     */
    public Bid findByPrimaryKey(BidKey arg0) throws RemoteException, FinderException;
}
