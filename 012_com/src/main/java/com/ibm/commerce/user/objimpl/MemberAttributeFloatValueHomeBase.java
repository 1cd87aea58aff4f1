/*
 * Lists the home operations for float member attribute values: a create with or without a store
 * entity id, and finders that return Enumerations filtered by member, attribute, store and an
 * exact value.
 */
package com.ibm.commerce.user.objimpl;

import java.util.Enumeration;

public interface MemberAttributeFloatValueHomeBase {

public com.ibm.commerce.user.objects.MemberAttributeFloatValue create(Long newMemberId, Long newMemberAttributeId) 
throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
public com.ibm.commerce.user.objects.MemberAttributeFloatValue create(Long newMemberId, Long newMemberAttributeId, Integer newStoreEntityId) 
throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
public Enumeration findByMemberId(Long newMemberId) 
throws java.rmi.RemoteException, javax.ejb.FinderException;
public Enumeration findByMemberIdAndAttributeId(Long newMemberId, Long newAttributeId) 
throws java.rmi.RemoteException, javax.ejb.FinderException;
public Enumeration findByMemberIdAndStoreEntityId(Long newMemberId, Integer newStoreEntityId) 
throws java.rmi.RemoteException, javax.ejb.FinderException;
/**
 * Float values are matched as Double, the same wrapper addAttributeValue builds and
 * removeAttributeValue passes to the matching access bean finders.
 */
public Enumeration findByMemberIdAndStoreEntityIdAndValue(Long newMemberId, Long newAttributeId, Integer newStoreEntityId, java.lang.Double newValue) 
throws java.rmi.RemoteException, javax.ejb.FinderException;
public Enumeration findByMemberIdAndValue(Long newMemberId, Long newAttributeId, java.lang.Double newValue) 
throws java.rmi.RemoteException, javax.ejb.FinderException;
}
