/*
 * Declares the multi-row finder queries that the MemberRelationships home calls by casting its
 * persister to this type. Each finder returns an EJSFinder cursor, which the home wraps into an
 * Enumeration. findParent instead returns a single MemberRelationships.
 */
package com.ibm.commerce.user.objects;

public interface EJSFinderMemberRelationshipsBean
{
    public  com.ibm.commerce.user.objects.MemberRelationships findParent(java.lang.Long aMemberId) throws javax.ejb.FinderException, java.rmi.RemoteException ;

    public  com.ibm.ejs.persistence.EJSFinder
            findDescendants(java.lang.Long aMemberId) throws javax.ejb.FinderException, java.rmi.RemoteException ;

    public  com.ibm.ejs.persistence.EJSFinder
            findChildren(java.lang.Long aMemberId) throws javax.ejb.FinderException, java.rmi.RemoteException ;

    public  com.ibm.ejs.persistence.EJSFinder
            findDescendantOrganizations(java.lang.Long aAncestorId) throws javax.ejb.FinderException, java.rmi.RemoteException ;

    /**
     * Takes both ids, so it matches relationships by the ancestor and descendant pair rather than
     * by a single member.
     */
    public  com.ibm.ejs.persistence.EJSFinder
            findByAncestorsAndDescendants(java.lang.Long aAncestorId, java.lang.Long aDescendantId) throws javax.ejb.FinderException, java.rmi.RemoteException ;

    public  com.ibm.ejs.persistence.EJSFinder
            findAncestors(java.lang.Long aMemberId) throws javax.ejb.FinderException, java.rmi.RemoteException ;


}
