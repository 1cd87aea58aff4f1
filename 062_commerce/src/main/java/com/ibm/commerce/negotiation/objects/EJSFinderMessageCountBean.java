/*
 * Declares four finders that return EJSFinder results without any SortingAttribute: all rows, the
 * rows of one recipient id, and that recipient's rows matched against one status or against an
 * array of statuses.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderMessageCountBean
{
    public com.ibm.ejs.persistence.EJSFinder findByRecipientAndStatus (Long recipientId, String status)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findByRecipientAndMultipleStatus (Long recipientId, String[] statuses)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findAll ()
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findByRecipient (Long recipientId)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
}
