/*
 * Client-facing entity for a ClassificationCodeDescriptionBean and its key. Reads and writes of
 * bean values go through a LiteTransaction that is begun only when none is active, committed on
 * success and rolled back on failure. Persistence belongs to a
 * LiteClassificationCodeDescriptionContainerObject held in _containerObject. Writes flag the
 * entity dirty and register it with that object.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteClassificationCodeDescription implements com.ibm.commerce.catalog.objects.ClassificationCodeDescription {

	/**
	 * Shared by all instances; getEJBHome returns it.
	 */
	public static com.ibm.commerce.catalog.objects.ClassificationCodeDescriptionHome _home = new com.ibm.commerce.catalog.objects.LiteClassificationCodeDescriptionHome();
	public com.ibm.commerce.catalog.objects.ClassificationCodeDescriptionBean _bean = null;
	public com.ibm.commerce.catalog.objects.ClassificationCodeDescriptionKey _key = null;

	public boolean _dirty = false;
	public LiteClassificationCodeDescriptionContainerObject _containerObject = null;

	public LiteClassificationCodeDescription(com.ibm.commerce.catalog.objects.ClassificationCodeDescriptionBean bean, com.ibm.commerce.catalog.objects.ClassificationCodeDescriptionKey key) {
		_bean = bean;
		_key = key;
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		return _home;
	}

	/**
	 * The handle refers to the container object rather than to this entity.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		return new LiteHandle(_containerObject);
	}

	/**
	 * Reference comparison only, so equal keys do not make two entities identical.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
		return (this == obj);
	}

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		return _key;
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			java.util.Hashtable result = _bean._copyFromEJB();
			// Cleared only once the bean copy succeeds, so a failure in it rolls back a
			// transaction this call began. Commit errors here are printed, not thrown.
			performRollback = false;
			return result;
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		// The entity is flagged and registered before the values are copied, so the container
		// object tracks it even if the copy throws.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(values);
			performRollback = false;
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
					// A commit failure after a successful copy becomes a RemoteException. A
					// rollback failure is only printed.
					if (!performRollback)
						throw new java.rmi.RemoteException("Transaction commit failed", e);
				}
			}
		}
	}

	/**
	 * Removal is handled entirely by the attached container object.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_containerObject.remove();
	}
}
