/*
 * Declares one finder for auction log rows, keyed by auction id, with no sorting argument.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderAuctionLogBean
{
    public com.ibm.ejs.persistence.EJSFinder findByAuction(java.lang.Long auctionId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
