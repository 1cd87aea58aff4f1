/*
 * A home for datetime member attribute values that forwards creation, lookup and removal to the
 * static methods of LiteMemberAttributeDatetimeValueContainerObject and keeps no state of its own.
 * Value objects return the static instance held in LiteMemberAttributeDatetimeValue._home as their
 * home. getEJBMetaData returns null, and getHomeHandle wraps this instance.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteMemberAttributeDatetimeValueHome implements MemberAttributeDatetimeValueHome
{
	/**
	 * LiteMemberAttributeDatetimeValueHome.findByPrimaryKey
	 */
	public MemberAttributeDatetimeValue findByPrimaryKey(MemberAttributeValueKey key)
		throws RemoteException, FinderException
	{
		return LiteMemberAttributeDatetimeValueContainerObject.findByPrimaryKey(key);
	}


	/**
	 * LiteMemberAttributeDatetimeValueHome.create
	 */
	public MemberAttributeDatetimeValue create(Long memberId, Long attributeId)
		throws NamingException, CreateException, RemoteException, FinderException
	{
		// The two create overloads differ only in whether a store entity id is passed, and both
		// forward their arguments unchanged.
		return LiteMemberAttributeDatetimeValueContainerObject.create(memberId, attributeId);
	}


	/**
	 * LiteMemberAttributeDatetimeValueHome.create
	 */
	public MemberAttributeDatetimeValue create(Long memberId, Long attributeId, Integer storeEntityId)
		throws NamingException, CreateException, RemoteException, FinderException
	{
		return LiteMemberAttributeDatetimeValueContainerObject.create(memberId, attributeId, storeEntityId);
	}


	/**
	 * LiteMemberAttributeDatetimeValueHome.findByMemberId
	 */
	public Enumeration findByMemberId(Long memberId)
		throws RemoteException, FinderException
	{
		return LiteMemberAttributeDatetimeValueContainerObject.findByMemberId(memberId);
	}


	/**
	 * LiteMemberAttributeDatetimeValueHome.findByMemberIdAndAttributeId
	 */
	public Enumeration findByMemberIdAndAttributeId(Long memberId, Long attributeId)
		throws RemoteException, FinderException
	{
		return LiteMemberAttributeDatetimeValueContainerObject.findByMemberIdAndAttributeId(memberId, attributeId);
	}


	/**
	 * LiteMemberAttributeDatetimeValueHome.findByMemberIdAndStoreEntityId
	 */
	public Enumeration findByMemberIdAndStoreEntityId(Long memberId, Integer storeEntityId)
		throws RemoteException, FinderException
	{
		return LiteMemberAttributeDatetimeValueContainerObject.findByMemberIdAndStoreEntityId(memberId, storeEntityId);
	}


	/**
	 * LiteMemberAttributeDatetimeValueHome.findByMemberIdAndStoreEntityIdAndValue
	 */
	public Enumeration findByMemberIdAndStoreEntityIdAndValue(Long memberId, Integer storeEntityId, Timestamp value)
		throws RemoteException, FinderException
	{
		// The value finders take a Timestamp, which is the datetime value to match, along with the
		// member and, optionally, the store.
		return LiteMemberAttributeDatetimeValueContainerObject.findByMemberIdAndStoreEntityIdAndValue(memberId, storeEntityId, value);
	}


	/**
	 * LiteMemberAttributeDatetimeValueHome.findByMemberIdAndValue
	 */
	public Enumeration findByMemberIdAndValue(Long memberId, Timestamp value)
		throws RemoteException, FinderException
	{
		return LiteMemberAttributeDatetimeValueContainerObject.findByMemberIdAndValue(memberId, value);
	}


	/**
	 * LiteMemberAttributeDatetimeValueHome.getEJBMetaData
	 */
	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		// No metadata is provided, so callers always get null here.
		return null;
	}


	/**
	 * LiteMemberAttributeDatetimeValueHome.getHomeHandle
	 */
	public HomeHandle getHomeHandle()
		throws RemoteException
	{
		// The handle wraps this home instance.
		return new LiteHomeHandle(this);
	}


	/**
	 * LiteMemberAttributeDatetimeValueHome.remove
	 */
	public void remove(Object key)
		throws RemoteException, RemoveException
	{
		// The key must be a MemberAttributeValueKey; any other type fails with a
		// ClassCastException before anything is removed.
		LiteMemberAttributeDatetimeValueContainerObject.remove((MemberAttributeValueKey)key);
	}


	/**
	 * LiteMemberAttributeDatetimeValueHome.remove
	 */
	public void remove(Handle handle)
		throws RemoteException, RemoveException
	{
		// The handle's object must be a LiteMemberAttributeDatetimeValue with a container object
		// set. Removal then runs on that container object directly, the same path used by
		// LiteMemberAttributeDatetimeValue.remove.
		LiteMemberAttributeDatetimeValue liteMemberAttributeDatetimeValue = (LiteMemberAttributeDatetimeValue)handle.getEJBObject();
		liteMemberAttributeDatetimeValue._containerObject.remove();
	}
}
