/*
 * Declares message count finders: all rows, or by recipient with no status, one status or several
 * status values. None takes a SortingAttribute. The recipient argument is named ownerId, while the
 * method names say recipient.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderMessageCountBean
{
    public com.ibm.ejs.persistence.EJSFinder findAll (  ) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByRecipient ( Long ownerId ) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByRecipientAndMultipleStatus ( Long ownerId  , java.lang.String[] recipientMessageStatus ) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByRecipientAndStatus ( Long ownerId  , java.lang.String recipientMessageStatus ) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
