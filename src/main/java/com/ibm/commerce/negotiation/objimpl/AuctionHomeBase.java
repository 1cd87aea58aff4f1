/*
 * Declares the create and finder signatures for auctions and holds no logic of its own. Every
 * method throws RemoteException, so any call may fail remotely, and each finder also throws
 * FinderException. Finders that return a single Auction take no sort order, while each finder
 * returning an Enumeration takes a SortingAttribute as its last argument. The Enumeration is
 * untyped, so callers cast each element they read.
 */
package com.ibm.commerce.negotiation.objimpl;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import java.util.Enumeration;

/**
 * Create and finder methods for auctions; the remote home adds them to EJBHome.
 * Finders that can match several rows return an Enumeration and take a sort order.
 */
public interface AuctionHomeBase
{
    /**
     * Its parameter types and order must match the bean's ejbCreate, because the container pairs
     * create and ejbCreate by signature.
     */
    public com.ibm.commerce.negotiation.objects.Auction create(java.lang.Long long0, java.lang.Long long1, java.lang.String value) throws javax.ejb.CreateException, java.rmi.RemoteException;
    public Enumeration findActiveAuctions(java.lang.String s, SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public Enumeration findActiveAuctionsWithAutobid(SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public Enumeration findAllAuctions(SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException;
    /**
     * Finds by a bare Long id rather than an AuctionKey, and returns one Auction rather than an
     * Enumeration.
     */
    public com.ibm.commerce.negotiation.objects.Auction findAuctionByIdForUpdate(java.lang.Long long0) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public com.ibm.commerce.negotiation.objects.Auction findAuctionByReferenceCode(java.lang.String s) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public Enumeration findAuctionsByItem(java.lang.Long long0, SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException;
    /**
     * Takes several status values in one array, where findAuctionsByStatus takes a single String.
     */
    public Enumeration findAuctionsByMultipleStatus(java.lang.String as[], SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public Enumeration findAuctionsByOwner(java.lang.Long long0, SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public Enumeration findAuctionsByOwnerAndStatus(java.lang.Long long0, java.lang.String s, SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public Enumeration findAuctionsByOwnerAndType(java.lang.Long long0, java.lang.String s, SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public Enumeration findAuctionsByRuleId(java.lang.Long long0, SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public Enumeration findAuctionsByStatus(java.lang.String s, SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException;
    /**
     * The flag is a primitive int, so unlike the other arguments it can never be null.
     */
    public Enumeration findAuctionsByStatusAndFlag(java.lang.String s, int i, SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public Enumeration findAuctionsByType(java.lang.String s, SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException;
    /**
     * The one finder here that takes the key class; as an EJB primary key finder, it reports a
     * miss through FinderException.
     */
    public com.ibm.commerce.negotiation.objects.Auction findByPrimaryKey(com.ibm.commerce.negotiation.objects.AuctionKey auctionkey) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
