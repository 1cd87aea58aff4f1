/*
 * Declares the finder queries for auction styles: all styles, or those matching a bid rule id, an
 * owner, an owner and type, or a type. Each takes a SortingAttribute as its last argument. Each
 * returns an EJSFinder, which a home converts into an Enumeration of remote objects.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderAuctionStyleBean
{
    public com.ibm.ejs.persistence.EJSFinder findAllAuctionStyles ( com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * This is the only finder here that filters on a bid rule id rather than on an owner or a
     * type.
     */
    public com.ibm.ejs.persistence.EJSFinder findAuctionStylesByBidRule ( Long bidRuleId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAuctionStylesByOwner ( Long ownerId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAuctionStylesByOwnerAndType ( Long ownerId  , java.lang.String type  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findAuctionStylesByType ( java.lang.String type  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
