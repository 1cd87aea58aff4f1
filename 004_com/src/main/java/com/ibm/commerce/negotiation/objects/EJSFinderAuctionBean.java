/*
 * Declares the custom finder queries for auctions, by item, owner, rule id, status, type and their
 * combinations. Most take their query values plus a SortingAttribute and return an EJSFinder over
 * the matching rows. A home turns such a finder into an Enumeration of remote objects, as
 * EJSControlRuleHomeBean does with its own finder interface through getEnumeration. Two lookups
 * instead return a single Auction and take no SortingAttribute. Every method declares
 * FinderException and RemoteException, so callers must handle both.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderAuctionBean
{
    /**
     * Unlike the other finders here, the filter arrives as one caller-built string named
     * whereClause rather than as separate typed values.
     */
    public com.ibm.ejs.persistence.EJSFinder findActiveAuctions ( java.lang.String whereClause , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findActiveAuctionsWithAutobid ( com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAllAuctions ( com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAuctionsByItem ( Long itemId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Takes a String array of statuses where findAuctionsByStatus takes a single String; handling
     * of an empty or null array is left to the implementation.
     */
    public com.ibm.ejs.persistence.EJSFinder findAuctionsByMultipleStatus ( java.lang.String[] status  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAuctionsByOwner ( Long ownerId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAuctionsByOwnerAndStatus ( Long ownerId  , java.lang.String status  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAuctionsByOwnerAndType ( Long ownerId  , java.lang.String type  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAuctionsByRuleId ( Long controlRuleId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAuctionsByStatus ( java.lang.String status  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * The adminStatus argument is a primitive int, so unlike the Long and String arguments
     * elsewhere it can never be null.
     */
    public com.ibm.ejs.persistence.EJSFinder findAuctionsByStatusAndFlag ( java.lang.String status  , int adminStatus  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAuctionsByType ( java.lang.String type  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Returns one Auction directly rather than an EJSFinder, so the caller needs no Enumeration
     * wrapping, and it takes no SortingAttribute.
     */
    public Auction findAuctionByIdForUpdate ( Long id ) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public Auction findAuctionByReferenceCode ( java.lang.String referenceCode ) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
