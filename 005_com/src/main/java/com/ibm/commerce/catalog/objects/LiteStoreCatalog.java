/*
 * Wraps a StoreCatalogBean as an in-process StoreCatalog entity object that is paired with a
 * LiteStoreCatalogContainerObject. That container object sets _containerObject and does the
 * persisting and removal. Data moves through _copyFromEJB and _copyToEJB, and each one ends the
 * LiteTransaction only if its own maybeBegin call reported true. _copyToEJB marks the entity dirty
 * so that the container's persist writes it back.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteStoreCatalog implements StoreCatalog {

	static public StoreCatalogHome _home = new LiteStoreCatalogHome();

	public StoreCatalogBean _bean = null;
	public StoreCatalogKey _key = null;
	public boolean _dirty = false;	// set by _copyToEJB

	public LiteStoreCatalogContainerObject _containerObject = null;

	/**
	 * Runs ejbCreate on a new bean, then copies the bean's storeEntryID and catalogReferenceNumber
	 * into the key, so the key holds whatever values ejbCreate assigned.
	 */
	public LiteStoreCatalog(Long catalogReferenceNumber, Integer storeEntryID) throws CreateException, RemoteException {
		_bean = new StoreCatalogBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(catalogReferenceNumber, storeEntryID);
		_key = new StoreCatalogKey();
		_key.storeEntryID = _bean.storeEntryID;
		_key.catalogReferenceNumber = _bean.catalogReferenceNumber;
	}

	public LiteStoreCatalog(StoreCatalogBean bean, StoreCatalogKey key) {
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	public Handle getHandle() throws RemoteException {
		// The handle wraps the container object, so it wraps null until a container object has
		// been built for this entity.
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		return ((Object) this) == obj;
	}

	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}

	public Hashtable _copyFromEJB() throws RemoteException {
		// rollback stays true unless the bean call returns, so an exception rolls back a
		// transaction begun here and a normal return commits it.
		boolean invokePostInvoke = false;
		boolean rollback = true;
		try {
			invokePostInvoke = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Hashtable h = _bean._copyFromEJB();
			rollback = false;
			return h;
		} finally {
			if (invokePostInvoke) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable h) throws RemoteException {
		boolean invokePostInvoke = false;
		boolean rollback = true;
		try {
			invokePostInvoke = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The dirty flag is set before the copy runs so that persist issues an UPDATE.
		// _containerObject must already be set, or this line throws NullPointerException.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(h);
			rollback = false;
		} finally {
			if (invokePostInvoke) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
					// Unlike _copyFromEJB, a failed commit after a successful copy reaches the
					// caller as a RemoteException, while a failed rollback is only printed.
					if (!rollback) {
						throw new RemoteException("Transaction commit failed", e);
					}
				}
			}
		}
	}

	// operations
	public void remove() throws RemoteException, RemoveException {
		_containerObject.remove();
	}

}
