/*
 * Declares finders over bid payment rows by bid, card number, owner or int payment type, plus one
 * that returns all rows. None takes a SortingAttribute, unlike the bid and auction finders. Each
 * returns an EJSFinder.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderBidPaymentBean
{
    public com.ibm.ejs.persistence.EJSFinder findAll (  ) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByBid ( Long bidId ) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByCardNumber ( java.lang.String cardNumber ) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByOwner ( Long ownerId ) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByType ( int paymentType ) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
