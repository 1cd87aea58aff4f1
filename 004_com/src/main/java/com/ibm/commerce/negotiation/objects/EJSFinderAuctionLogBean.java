/*
 * Declares one finder over auction log rows for an auction id, with no sorting argument.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderAuctionLogBean
{
    public com.ibm.ejs.persistence.EJSFinder findByAuction ( Long auctionId ) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
