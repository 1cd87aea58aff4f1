/*
 * Declares one finder that returns an EJSFinder over rows matching an auction id and a type
 * string, given a SortingAttribute.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderMemberAuctionRelationBean
{
    public com.ibm.ejs.persistence.EJSFinder findByAuctionIdAndType (Long auctionId, String type, com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
}
