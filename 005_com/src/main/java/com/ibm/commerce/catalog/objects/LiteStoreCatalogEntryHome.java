/*
 * Home for store-catalog entries: each create and finder method forwards to the static method of
 * the same name on LiteStoreCatalogEntryContainerObject, where transaction handling, SQL and the
 * per-transaction cache live. getEJBMetaData returns null, and getHomeHandle wraps this home
 * instance.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteStoreCatalogEntryHome implements StoreCatalogEntryHome {

	public StoreCatalogEntry create(Long catalogEntryReferenceNumber, Integer storeEntryID) throws CreateException, RemoteException 
	{
		return LiteStoreCatalogEntryContainerObject.create(catalogEntryReferenceNumber, storeEntryID);
	}

	public Enumeration findByCatalogEntryId(Long catalogEntryReferenceNumber) throws RemoteException, FinderException 
	{
		return LiteStoreCatalogEntryContainerObject.findByCatalogEntryId(catalogEntryReferenceNumber);
	}

	public StoreCatalogEntry findByPrimaryKey(StoreCatalogEntryKey primaryKey) throws RemoteException, FinderException 
	{
		return LiteStoreCatalogEntryContainerObject.findByPrimaryKey(primaryKey);
	}

	public Enumeration findByStoreId(Long catalogEntryReferenceNumber) throws RemoteException, FinderException 
	{
		return LiteStoreCatalogEntryContainerObject.findByStoreId(catalogEntryReferenceNumber);
	}

	public Enumeration findByCatalogEntryIdAndStoreId(Long catalogEntryReferenceNumber, Integer storeEntryID) throws RemoteException, FinderException 
	{
		return LiteStoreCatalogEntryContainerObject.findByCatalogEntryIdAndStoreId(catalogEntryReferenceNumber, storeEntryID);
	}

    public EJBMetaData getEJBMetaData() throws RemoteException 
    {
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException 
    {
        return new LiteHomeHandle(this);
    }

	/**
	 * The key must be a StoreCatalogEntryKey or a ClassCastException is thrown; keys not cached in
	 * the transaction are loaded first, and only a key with no row removes nothing.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException 
	{
		LiteStoreCatalogEntryContainerObject.remove((StoreCatalogEntryKey) primaryKey);
	}

	/**
	 * The handle's object must be a LiteStoreCatalogEntry or a ClassCastException is thrown. This
	 * path calls the container object's remove directly, so unlike remove(Object) it runs no
	 * maybeBegin step. It does no lookup or loading and has no commit or rollback of its own. Its
	 * delete uses the fields already held in that entry's bean.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException 
	{
		LiteStoreCatalogEntry ejbObject_ = (LiteStoreCatalogEntry) handle.getEJBObject();
		ejbObject_._containerObject.remove();
	}

}
