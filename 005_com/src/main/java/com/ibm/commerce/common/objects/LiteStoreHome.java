/*
 * Serves as the home for Store objects in the lightweight container. Every finder, both create
 * forms and remove by key pass straight to static methods of LiteStoreContainerObject, so lookup,
 * creation and caching all happen there and this class keeps no state of its own. The Collection
 * finders and the Enumeration finders return whatever the container object builds, without copying
 * or filtering. Handles lead back to this class: getHomeHandle wraps this instance, and
 * remove(Handle) reaches the store through the handle.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.util.Collection;
import java.util.Enumeration;

import javax.ejb.Handle;

/**
 * LiteStore's Home
 */
public class LiteStoreHome implements StoreHome
{
	/**
	 * No argument is checked here, so how a null identifier, criteria or member id is treated
	 * depends on LiteStoreContainerObject; its FinderException reaches the caller unchanged.
	 */
	public Collection findStoreByIdentifierAndCriteria(String identifier, String criteria, Long memberId)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		return LiteStoreContainerObject.findStoreByIdentifierAndCriteria(identifier, criteria, memberId);
	}
	public Collection findAllStores()
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		return LiteStoreContainerObject.findAllStores();
	}
	public Collection findAllStoresByUserId(Long userId)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		return LiteStoreContainerObject.findAllStoresByUserId(userId);
	}
	public Store findByPrimaryKey(StoreEntityKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteStoreContainerObject.findByPrimaryKey(key);
	}
	/**
	 * The caller supplies the store entity id; the three-argument create below passes none, so any
	 * id for that store comes from the container object.
	 */
	public Store create(Integer storeEntityId, Long memberId, String identifier, Integer storeCategoryId)
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
	{
		return LiteStoreContainerObject.create(storeEntityId, memberId, identifier, storeCategoryId);
	}
	public Store create(Long memberId, String identifier, Integer storeCategoryId)
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
	{
		return LiteStoreContainerObject.create(memberId, identifier, storeCategoryId);
	}
	public Enumeration findAll()
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteStoreContainerObject.findAll();
	}
	public Enumeration findByAdministrator(Long administratorId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteStoreContainerObject.findByAdministrator(administratorId);
	}
	public Enumeration findByAdministratorAndMemberGroup(Long administratorId, Long memberGroupId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteStoreContainerObject.findByAdministratorAndMemberGroup(administratorId, memberGroupId);
	}
	public Enumeration findByCatalog(Long catalogId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteStoreContainerObject.findByCatalog(catalogId);
	}
	public Enumeration findByDistinguishedName(String distinguishedName)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteStoreContainerObject.findByDistinguishedName(distinguishedName);
	}
	public Enumeration findByStoreCategory(Integer storeCategoryId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteStoreContainerObject.findByStoreCategory(storeCategoryId);
	}
	public Enumeration findByStatus(Integer status)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteStoreContainerObject.findByStatus(status);
	}
	public Enumeration findByStoreType(String storeType)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteStoreContainerObject.findByStoreType(storeType);
	}
	public Enumeration findByCreatedByContract(Long contractId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteStoreContainerObject.findByCreatedByContract(contractId);
	}
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		return null;
	}
	public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException
	{
		// A new handle is built on each call, and each one wraps this same home instance.
		return new LiteHomeHandle(this);
	}
	public void remove(Object key)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// The key must be a StoreEntityKey; any other type fails here with a ClassCastException
		// before the container object is reached.
		LiteStoreContainerObject.remove((StoreEntityKey)key);
	}
	public void remove(Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Works only for handles whose EJB object is a LiteStore; removal then goes through that
		// store's own container object rather than the static remove by key above.
		LiteStore liteStore = (LiteStore)handle.getEJBObject();
		liteStore._containerObject.remove();
	}
}
