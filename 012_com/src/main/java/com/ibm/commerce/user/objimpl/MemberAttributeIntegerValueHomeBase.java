/*
 * Lists the home operations for integer member attribute values: a create with or without a store
 * entity id, and finders that return Enumerations filtered by member, attribute, store and an
 * exact Integer value.
 */
package com.ibm.commerce.user.objimpl;

import java.util.Enumeration;

public interface MemberAttributeIntegerValueHomeBase {

public com.ibm.commerce.user.objects.MemberAttributeIntegerValue create(Long newMemberId, Long newMemberAttributeId) 
throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
public com.ibm.commerce.user.objects.MemberAttributeIntegerValue create(Long newMemberId, Long newMemberAttributeId, Integer newStoreEntityId) 
throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
public Enumeration findByMemberId(Long newMemberId) 
throws java.rmi.RemoteException, javax.ejb.FinderException;
public Enumeration findByMemberIdAndAttributeId(Long newMemberId, Long newAttributeId) 
throws java.rmi.RemoteException, javax.ejb.FinderException;
public Enumeration findByMemberIdAndStoreEntityId(Long newMemberId, Integer newStoreEntityId) 
throws java.rmi.RemoteException, javax.ejb.FinderException;
/**
 * The value finders match member and attribute, plus the store in this form. They take the same
 * parameter types as the access bean finders that removeAttributeValue calls after parsing the
 * text value to Integer.
 */
public Enumeration findByMemberIdAndStoreEntityIdAndValue(Long newMemberId, Long newAttributeId, Integer newStoreEntityId, java.lang.Integer newValue) 
throws java.rmi.RemoteException, javax.ejb.FinderException;
public Enumeration findByMemberIdAndValue(Long newMemberId, Long newAttributeId, java.lang.Integer newValue) 
throws java.rmi.RemoteException, javax.ejb.FinderException;
}
