/*
 * Declares two single-Forum lookups, by owner plus name or by owner plus subject type;
 * EJSForumHomeBean calls methods of the same names on its persister.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderForumBean
{
    public Forum findByOwnerAndName ( Long ownerId  , java.lang.String name ) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public Forum findByOwnerAndSubjectType ( Long ownerId  , java.lang.String subjectType ) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
