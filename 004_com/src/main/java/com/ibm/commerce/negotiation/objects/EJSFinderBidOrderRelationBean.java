/*
 * Declares two finders over bid-order relation rows, one for all rows and one filtered by bid id.
 * Both take a SortingAttribute and return an EJSFinder.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderBidOrderRelationBean
{
    public com.ibm.ejs.persistence.EJSFinder findAll ( com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByBid ( Long bidId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
