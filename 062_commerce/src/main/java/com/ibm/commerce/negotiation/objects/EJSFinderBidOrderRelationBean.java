/*
 * Declares two finders that each return an EJSFinder over matching rows, one narrowed to a bid id
 * and one over all rows, both given a SortingAttribute.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderBidOrderRelationBean
{
    public com.ibm.ejs.persistence.EJSFinder findByBid (Long bidid, com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findAll (com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
}
