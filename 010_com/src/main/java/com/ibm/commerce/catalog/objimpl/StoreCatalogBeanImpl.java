/*
 * Entity bean implementation for one store-to-catalog mapping, held as a catalog number and a
 * store entry ID. ejbCreate copies both values into the public fields, ejbStore defers to
 * ECEntityBean, and the other lifecycle callbacks do nothing. The container-supplied EntityContext
 * is kept from setEntityContext until unsetEntityContext clears it.
 */
package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Entity Bean implementation class for Enterprise Bean: StoreCatalog bean for storing the store/catalog mapping.
 */
public class StoreCatalogBeanImpl extends ECEntityBean implements
		Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	public Long catalogReferenceNumber;
	public Integer storeEntryID;
	/**
	 * ejbCreate does not set masterCatalog, so a newly created mapping starts with it null.
	 */
	public String masterCatalog;

	public StoreCatalogBeanImpl() {
		super();
	}

	public void ejbActivate() throws RemoteException {
		return;
	}

	public void ejbCreate(Long aCatalogReferenceNumber, Integer aStoreEntryID)
			throws CreateException, RemoteException {
		// Only the two key fields are assigned; there are no checks, so null arguments are stored
		// as given.
		this.catalogReferenceNumber = aCatalogReferenceNumber;
		this.storeEntryID = aStoreEntryID;
		return;
	}

	public void ejbLoad() {
		return;
	}

	public void ejbPassivate() throws RemoteException {
		return;
	}

	public void ejbPostCreate(Long aCatalogReferenceNumber,
			Integer aStoreEntryID) throws RemoteException {
		return;
	}

	public void ejbRemove() throws RemoveException, RemoteException {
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
