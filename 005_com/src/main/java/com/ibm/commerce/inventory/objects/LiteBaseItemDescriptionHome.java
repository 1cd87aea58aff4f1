/*
 * Passes each create, find and remove call to static methods of
 * LiteBaseItemDescriptionContainerObject, which start and end their own transaction when none is
 * active. Returned objects are registered with the current LiteTransaction, so a later find for
 * the same key returns the cached instance.
 */
package com.ibm.commerce.inventory.objects;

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

public class LiteBaseItemDescriptionHome implements BaseItemDescriptionHome {


	// Null Constructor
	public LiteBaseItemDescriptionHome() {
	}

	/**
	 * Create method
	 */
	public BaseItemDescription create(
		Long baseItemId,
		Integer languageId)
		throws NamingException, CreateException, RemoteException, FinderException {

		// A SQLException from the insert marks the transaction rollback-only and surfaces as
		// RemoteException; other failures become CreateException.
		return LiteBaseItemDescriptionContainerObject.create(
			baseItemId,
			languageId ) ;
	}

	public BaseItemDescription findByPrimaryKey(BaseItemDescriptionKey primaryKey)
		throws RemoteException, FinderException {
		// A null key throws NullPointerException after the transaction is marked rollback-only.
		return LiteBaseItemDescriptionContainerObject.findByPrimaryKey(primaryKey);
	}


	public Enumeration findByStoreentIdAndLanguageIdSortedByShortDescription(
		Integer storeentId,
		Integer languageId)
		throws RemoteException, FinderException {
		// The returned Enumeration keeps the query's statement and result set open.
		return LiteBaseItemDescriptionContainerObject.findByStoreentIdAndLanguageIdSortedByShortDescription(
			storeentId,
			languageId);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}

	public void remove(Object primaryKey)
		throws RemoteException, RemoveException {
		// The key must be a BaseItemDescriptionKey or a ClassCastException is thrown. A key not
		// cached in the current transaction is loaded first; a key with no row deletes nothing.
		LiteBaseItemDescriptionContainerObject.remove((BaseItemDescriptionKey) primaryKey);

	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		LiteBaseItemDescription liteBaseItemDescription = (LiteBaseItemDescription) handle.getEJBObject();
		// Unlike remove(Object), no transaction is begun here, and the handle's object must be a
		// LiteBaseItemDescription.
		liteBaseItemDescription._containerObject.remove();
	}
}
