/*
 * Lists the home operations for string member attribute values: a create with or without a store
 * entity id, and finders that return Enumerations filtered by member, attribute, store and an
 * exact String value.
 */
package com.ibm.commerce.user.objimpl;

import java.util.Enumeration;

public interface MemberAttributeStringValueHomeBase {

public com.ibm.commerce.user.objects.MemberAttributeStringValue create(Long newMemberId, Long newMemberAttributeId) 
throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
public com.ibm.commerce.user.objects.MemberAttributeStringValue create(Long newMemberId, Long newMemberAttributeId, Integer newStoreEntityId) 
throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
/**
 * Unlike the other finders, this one takes no member id, so its results are not limited to one
 * member.
 */
public Enumeration findByAttributeIdAndValue(Long newAttributeId, String newValue) 
throws java.rmi.RemoteException, javax.ejb.FinderException;
public Enumeration findByMemberId(Long newMemberId) 
throws java.rmi.RemoteException, javax.ejb.FinderException;
public Enumeration findByMemberIdAndAttributeId(Long newMemberId, Long newAttributeId) 
throws java.rmi.RemoteException, javax.ejb.FinderException;
public Enumeration findByMemberIdAndStoreEntityId(Long newMemberId, Integer newStoreEntityId) 
throws java.rmi.RemoteException, javax.ejb.FinderException;
/**
 * Takes the value text as given, with no parsing, matching what removeAttributeValue passes for
 * the STRING type.
 */
public Enumeration findByMemberIdAndStoreEntityIdAndValue(Long newMemberId, Long newAttributeId, Integer newStoreEntityId, String newValue) 
throws java.rmi.RemoteException, javax.ejb.FinderException;
public Enumeration findByMemberIdAndValue(Long newMemberId, Long newAttributeId, String newValue) 
throws java.rmi.RemoteException, javax.ejb.FinderException;
}
