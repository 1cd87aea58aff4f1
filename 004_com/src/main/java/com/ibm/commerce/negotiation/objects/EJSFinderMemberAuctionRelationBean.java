/*
 * Declares one finder over member-auction relations by auction id and type string, taking a
 * SortingAttribute and returning an EJSFinder.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderMemberAuctionRelationBean
{
    public com.ibm.ejs.persistence.EJSFinder findByAuctionIdAndType ( Long auctionId  , java.lang.String type  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
