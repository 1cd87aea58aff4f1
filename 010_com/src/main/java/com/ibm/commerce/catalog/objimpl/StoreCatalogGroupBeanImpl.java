/*
 * Entity bean implementation that maps one catalog group to one store through a group number and a
 * store entry ID. ejbCreate copies those two values into the public fields, ejbStore defers to
 * ECEntityBean, and the other lifecycle callbacks, ejbRemove included, do nothing. The container's
 * EntityContext is held between setEntityContext and unsetEntityContext.
 */
package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Entity Bean implementation class for Enterprise Bean: StoreCatalogGroup bean for storing the store/category mapping.
 */
public class StoreCatalogGroupBeanImpl extends ECEntityBean implements
		Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public Long catalogGroupReferenceNumber;
	public Integer storeEntryID;

	public StoreCatalogGroupBeanImpl() {
		super();
	}

	public void ejbActivate() throws RemoteException {
		return;
	}

	public void ejbCreate(Long aCatalogGroupReferenceNumber,
			Integer aStoreEntryID) throws CreateException, RemoteException {
		// Both key fields are assigned as passed; null is not rejected here.
		this.catalogGroupReferenceNumber = aCatalogGroupReferenceNumber;
		this.storeEntryID = aStoreEntryID;
		return;
	}

	public void ejbLoad() {
		return;
	}

	public void ejbPassivate() throws RemoteException {
		return;
	}

	public void ejbPostCreate(Long aCatalogGroupReferenceNumber,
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
