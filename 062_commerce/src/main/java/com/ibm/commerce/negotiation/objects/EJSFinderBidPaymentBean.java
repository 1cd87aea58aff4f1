/*
 * Declares five finders for bid payment rows, each returning an EJSFinder over the matches: by bid
 * id, by owner id, by card number string, by int type, or all rows. None of them takes a
 * SortingAttribute.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderBidPaymentBean
{
    public com.ibm.ejs.persistence.EJSFinder findByBid (Long bidid)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findAll ()
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findByOwner (Long ownerId)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findByCardNumber (String cardno)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findByType (int type)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
}
