/*
 * Declares two finders over message-member relations, by Integer member id or by status string.
 * Each returns an EJSFinder and takes no sorting argument.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderMessageMemberRelationBean
{
    public com.ibm.ejs.persistence.EJSFinder findByRecipient ( Integer memberId ) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByStatus ( java.lang.String status ) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
