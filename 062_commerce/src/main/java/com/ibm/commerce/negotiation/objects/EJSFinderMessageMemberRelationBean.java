/*
 * Declares two finders returning EJSFinder results: one by recipient id and one by status. The
 * recipient id is an Integer here, not the Long used by the message count and message info
 * recipient finders.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderMessageMemberRelationBean
{
    public com.ibm.ejs.persistence.EJSFinder findByRecipient (Integer recipientId)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findByStatus (String status)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
}
