/*
 * Entity bean implementation that maps one catalog entry to one store and holds just those two
 * values. ejbCreate stores the pair, ejbStore defers to ECEntityBean, and the remaining callbacks
 * are empty. Unlike the store-catalog bean it defines no ejbActivate or ejbRemove of its own, so
 * it inherits those.
 */
package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;

/**
 * Entity Bean implementation class for Enterprise Bean: StoreCatalogEntry
 * bean for storing the store/catalog mapping.
 */
public class StoreCatalogEntryBeanImpl extends ECEntityBean implements
		Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	public Integer storeEntryID;
	public Long catalogEntryReferenceNumber;

	public StoreCatalogEntryBeanImpl() {
		super();
	}

	public void ejbCreate(Long aCatalogEntryReferenceNumber,
			Integer aStoreEntryID) throws CreateException, RemoteException {
		// Arguments are copied as given, with no null or range checks.
		this.catalogEntryReferenceNumber = aCatalogEntryReferenceNumber;
		this.storeEntryID = aStoreEntryID;
		return;
	}

	public void ejbLoad() {
		return;
	}

	public void ejbPassivate() throws RemoteException {
		return;
	}

	public void ejbPostCreate(Long aCatalogEntryReferenceNumber,
			Integer aStoreEntryID) throws RemoteException {
		return;
	}

	public void ejbStore() {
		super.ejbStore();

		return;
	}

	public EntityContext getEntityContext() {
		return entityContext;
	}

	public void setEntityContext(EntityContext context) throws RemoteException {
		entityContext = context;
	}

	public void unsetEntityContext() throws RemoteException {
		entityContext = null;
	}
}
