/*
 * Creates and finds ancestor-descendant links between members. The finders that return an
 * Enumeration can yield any number of matches, while findParent and findByPrimaryKey each return a
 * single bean.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: MemberRelationships
 */
public interface MemberRelationshipsHome extends EJBHome {
   public MemberRelationships create(Long argAncestorMemberId, Long argDecendantMemberId) throws CreateException, RemoteException;
   /**
    * Takes the descendant first and the ancestor second, the reverse of the two-argument create
    * above, so a caller switching overloads must also swap the arguments.
    */
   public MemberRelationships create(Long argDecendantMemberId, Long argAncestorMemberId, Integer argSequence) throws CreateException, RemoteException;
   public Enumeration findAncestors(Long aMemberId) throws RemoteException, FinderException;
   public Enumeration findByAncestorsAndDescendants(Long aAncestorId, Long aDescendantId) throws RemoteException, FinderException;
   public MemberRelationships findByPrimaryKey(MemberRelationshipsKey inPrimaryKey) throws RemoteException, FinderException;
   public Enumeration findChildren(Long aMemberId) throws RemoteException, FinderException;
   public Enumeration findDescendantOrganizations(Long aAncestorId) throws RemoteException, FinderException;
   public Enumeration findDescendants(Long aMemberId) throws RemoteException, FinderException;
   /**
    * Returns one relationship, whereas findChildren returns an Enumeration.
    */
   public MemberRelationships findParent(Long aMemberId) throws RemoteException, FinderException;
}
