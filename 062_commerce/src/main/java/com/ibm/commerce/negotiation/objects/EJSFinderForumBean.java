/*
 * Declares two finders that each resolve to a single Forum rather than an EJSFinder, chosen by
 * owner id plus either a name or a subject type.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderForumBean
{
    public Forum findByOwnerAndName (Long ownerId, String name)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public Forum findByOwnerAndSubjectType (Long ownerId, String subjectType)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
}
