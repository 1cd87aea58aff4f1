/*
 * Declares the single finder for auction descriptions, looked up by a Long auction id and returned
 * as an EJSFinder.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderAuctionDescriptionBean
{
    public com.ibm.ejs.persistence.EJSFinder findDescriptionsByAuctionId ( Long auctionId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
