/*
 * Declares the auction-style finders: by type, owner, bid rule, owner and type, or all styles.
 * Each one returns an EJSFinder and takes a SortingAttribute.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderAuctionStyleBean 
{
    public com.ibm.ejs.persistence.EJSFinder findAuctionStylesByType(String type, SortingAttribute sort) throws FinderException, RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findAuctionStylesByOwner(Long ownerId, SortingAttribute sort) throws FinderException, RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findAllAuctionStyles(SortingAttribute sort) throws FinderException, RemoteException;
    /**
     * Selects the styles that reference the given bid rule id.
     */
    public com.ibm.ejs.persistence.EJSFinder findAuctionStylesByBidRule(Long bidruleId, SortingAttribute sort) throws FinderException, RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findAuctionStylesByOwnerAndType(Long ownerId, String type, SortingAttribute sort) throws FinderException, RemoteException;
}
