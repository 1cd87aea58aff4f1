/*
 * Home interface for generic member attribute values. It creates a value from a member id and an
 * attribute id, optionally with an Integer store entity id. Its finders look values up by member,
 * by member and attribute, by member and store entity, or by MemberAttributeValueKey.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: MemberAttributeValue
 */
public interface MemberAttributeValueHome extends EJBHome {
   /**
    * Creation declares finder and naming exceptions in addition to CreateException and
    * RemoteException.
    */
   public MemberAttributeValue create(Long newMemberId, Long newMemberAttributeId) throws NamingException, CreateException, RemoteException, FinderException;
   public MemberAttributeValue create(Long newMemberId, Long newMemberAttributeId, Integer newStoreEntityId) throws NamingException, CreateException, RemoteException, FinderException;
   public Enumeration findByMemberId(Long aMemberId) throws RemoteException, FinderException;
   public Enumeration findByMemberIdAndAttributeId(Long aMemberId, Long aAttributeId) throws RemoteException, FinderException;
   public Enumeration findByMemberIdAndStoreEntityId(Long aMemberId, Integer aStoreEntityId) throws RemoteException, FinderException;
   public MemberAttributeValue findByPrimaryKey(MemberAttributeValueKey key) throws RemoteException, FinderException;
}
