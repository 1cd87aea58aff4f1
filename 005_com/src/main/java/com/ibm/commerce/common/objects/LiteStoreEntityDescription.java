/*
 * Acts as a store entity description EJB object wrapped around a StoreEntityDescriptionBean, its
 * key, a dirty flag and a link to its container object. One constructor creates the bean through
 * ejbCreate and takes the key fields from the bean; the other wraps a given bean and key. The copy
 * methods run inside a transaction begun by maybeBegin when it starts one, committing on success
 * and rolling back on failure. Handle and remove calls go to the container object.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteStoreEntityDescription implements com.ibm.commerce.common.objects.StoreEntityDescription {

	/**
	 * A single shared home instance, returned by getEJBHome for every instance.
	 */
	public static StoreEntityDescriptionHome _home = new LiteStoreEntityDescriptionHome();
	public StoreEntityDescriptionBean _bean = null;
	public StoreEntityDescriptionKey _key = null;
	public boolean _dirty = false;
	/**
	 * Neither constructor sets this; getHandle wraps it, and _copyToEJB and remove call it.
	 */
	public LiteStoreEntityDescriptionContainerObject _containerObject = null;

	/**
	 * Creates a new store entity description through the bean's ejbCreate.
	 * 
	 * @param languageId the language id
	 * @param storeEntityId the store entity id
	 */
	public LiteStoreEntityDescription(Integer languageId, Integer storeEntityId) throws javax.ejb.CreateException, java.rmi.RemoteException {
		_bean = new StoreEntityDescriptionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		// The key is built after ejbCreate, so it takes the ids as the bean holds them.
		_bean.ejbCreate(languageId, storeEntityId);
		_key = new StoreEntityDescriptionKey();
		_key.languageId = _bean.languageId;
		_key.storeEntityId = _bean.storeEntityId;
	}

	public LiteStoreEntityDescription(StoreEntityDescriptionBean bean, StoreEntityDescriptionKey key) {
		_bean = bean;
		_key = key;
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		return _home;
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		return (javax.ejb.Handle) new LiteHandle(_containerObject);
	}

	public boolean isIdentical(javax.ejb.EJBObject eObject) throws java.rmi.RemoteException {
		// Identity means the same instance, not an equal key.
		return (this == eObject);
	}

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		return _key;
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		boolean doRollback = true;
		boolean begin = false;
		try {
			begin = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			java.util.Hashtable result = _bean._copyFromEJB();
			doRollback = false;
			return result;
		} finally {
			if (begin) {
				try {
					if (doRollback) {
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

	public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException {
		boolean doRollback = true;
		boolean begin = false;
		try {
			begin = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The entity is marked dirty and registered with the container after the copy, so that
		// persist only writes it once the copy has fully succeeded.
		try {
			_bean._copyToEJB(h);
			_dirty = true;
			_containerObject.addToContainer();
			doRollback = false;
		} finally {
			if (begin) {
				try {
					if (doRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
					// A failed commit surfaces as RemoteException. A failed rollback is only
					// printed, so the exception that caused it keeps propagating.
					if (!doRollback) {
						throw new java.rmi.RemoteException("Transaction commit failed", e);
					}
				}
			}
		}
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_containerObject.remove();
	}

}
