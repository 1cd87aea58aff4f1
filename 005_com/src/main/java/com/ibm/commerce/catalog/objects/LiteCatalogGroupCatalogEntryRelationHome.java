/*
 * Serves as the home for catalog group to catalog entry relations without holding any state of its
 * own. The create calls, the finders and removal by key are forwarded to static methods of
 * LiteCatalogGroupCatalogEntryRelationContainerObject. Removal by handle goes through the
 * container object of the relation that the handle resolves to. The home handle wraps this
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
import javax.naming.NamingException;

public class LiteCatalogGroupCatalogEntryRelationHome implements CatalogGroupCatalogEntryRelationHome {
	public CatalogGroupCatalogEntryRelation create() throws CreateException, RemoteException {
		return LiteCatalogGroupCatalogEntryRelationContainerObject.create();
	}
	public CatalogGroupCatalogEntryRelation create(Long catalogGroupId, Long catalogEntryId, Long sequenceNumber) throws NamingException, CreateException, RemoteException, FinderException {
		return LiteCatalogGroupCatalogEntryRelationContainerObject.create(catalogGroupId,catalogEntryId,sequenceNumber);
	}
	public Enumeration findByCatalogEntryId(Long catalogEntryId) throws RemoteException, FinderException {
		return LiteCatalogGroupCatalogEntryRelationContainerObject.findByCatalogEntryId(catalogEntryId);
	}
	public Enumeration findByCatalogGroupId(Long catalogGroupId) throws RemoteException, FinderException {
		return LiteCatalogGroupCatalogEntryRelationContainerObject.findByCatalogGroupId(catalogGroupId);
	}
	public CatalogGroupCatalogEntryRelation findByPrimaryKey(CatalogGroupCatalogEntryRelationKey key) throws RemoteException, FinderException {
		return LiteCatalogGroupCatalogEntryRelationContainerObject.findByPrimaryKey(key);
	}
	public java.util.Enumeration findByCatalogEntryIdAndStore(java.lang.Long catalogEntryId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteCatalogGroupCatalogEntryRelationContainerObject.findByCatalogEntryIdAndStore(catalogEntryId, storeId);
	}
	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}
	public HomeHandle getHomeHandle() throws RemoteException {
		// The handle holds this home instance itself, so resolving it gives back this same object.
		return new LiteHomeHandle(this);
	}
	public void remove(Object key) throws RemoteException, RemoveException {
		// The key must be a CatalogGroupCatalogEntryRelationKey; any other type fails with
		// ClassCastException before the container is reached.
		LiteCatalogGroupCatalogEntryRelationContainerObject.remove((CatalogGroupCatalogEntryRelationKey)key);
	}
	public void remove(Handle handle) throws RemoteException, RemoveException {
		// The handle's EJB object must be a LiteCatalogGroupCatalogEntryRelation. Removal then
		// runs through that instance's own container object rather than the static container
		// methods.
		LiteCatalogGroupCatalogEntryRelation lcgcer = (LiteCatalogGroupCatalogEntryRelation)handle.getEJBObject();
		lcgcer._containerObject.remove();
	}
}
