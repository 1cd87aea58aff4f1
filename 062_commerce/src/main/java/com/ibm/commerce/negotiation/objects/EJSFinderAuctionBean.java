/*
 * Declares the auction finder calls that a home class can reach by casting its persister to this
 * type. Most calls return an EJSFinder for a home to wrap as an Enumeration, and each of those
 * takes a SortingAttribute. Two calls return a single Auction instead. Filters include status,
 * owner, type, item, rule and reference code, alone or in combinations.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

public interface EJSFinderAuctionBean
{
    /**
     * Filters by a single status string together with an int flag.
     */
    public com.ibm.ejs.persistence.EJSFinder findAuctionsByStatusAndFlag(java.lang.String st, int flag, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAuctionsByOwner(Long ownerId, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findActiveAuctionsWithAutobid(SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAuctionsByOwnerAndType(Long ownerId, String type, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAuctionsByItem(Long itemId, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Returns one Auction for a Long id rather than an EJSFinder, and takes no sorting argument.
     */
    public com.ibm.commerce.negotiation.objects.Auction findAuctionByIdForUpdate(java.lang.Long id) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAllAuctions(SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAuctionsByRuleId(Long ruleId, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAuctionsByOwnerAndStatus(Long ownerId, String status, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Accepts an array of statuses, so a caller can match several states in one query instead of
     * calling findAuctionsByStatus once for each.
     */
    public com.ibm.ejs.persistence.EJSFinder findAuctionsByMultipleStatus(java.lang.String[] stats, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Returns one Auction for a reference code and, like findAuctionByIdForUpdate, takes no sort.
     */
    public com.ibm.commerce.negotiation.objects.Auction findAuctionByReferenceCode(String refcode) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAuctionsByType(String type, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * The status that counts as active is supplied by the caller as actStatus.
     */
    public com.ibm.ejs.persistence.EJSFinder findActiveAuctions(String actStatus, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAuctionsByStatus(String status, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
