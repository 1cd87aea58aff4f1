/*
 * Wraps a ClassificationCodeBean and its key as the client-facing entity object. Bean copy-in and
 * copy-out run inside a LiteTransaction that is begun only if none is active and is then committed
 * or rolled back. The entity shares its bean with a LiteClassificationCodeContainerObject, which
 * sets _containerObject when constructed and handles persistence. Writes mark the entity dirty so
 * that container later issues an UPDATE.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteClassificationCode implements com.ibm.commerce.catalog.objects.ClassificationCode {

	/**
	 * One home instance is shared by every entity of this type and returned by getEJBHome.
	 */
	public static com.ibm.commerce.catalog.objects.ClassificationCodeHome _home = new com.ibm.commerce.catalog.objects.LiteClassificationCodeHome();
	public com.ibm.commerce.catalog.objects.ClassificationCodeBean _bean = null;
	public com.ibm.commerce.catalog.objects.ClassificationCodeKey _key = null;

	/**
	 * Set by _copyToEJB. The container object's persist writes the row only while this is true and
	 * clears it afterwards.
	 */
	public boolean _dirty = false;
	public LiteClassificationCodeContainerObject _containerObject = null;

	public LiteClassificationCode(com.ibm.commerce.catalog.objects.ClassificationCodeBean bean, com.ibm.commerce.catalog.objects.ClassificationCodeKey key) {
		_bean = bean;
		_key = key;
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		return _home;
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		return new LiteHandle(_containerObject);
	}

	/**
	 * Compares references, so two entities for the same key are identical only if they are the
	 * same object.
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
			// If beginning fails, the error is printed and newTransaction stays false, so the call
			// runs without its own commit or rollback.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// A bean exception leaves performRollback true, so a transaction begun here is rolled
			// back. Commit or rollback failures are only printed.
			java.util.Hashtable result = _bean._copyFromEJB();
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
		// Marking the entity dirty and registering it with the container happen before the copy.
		// The change is therefore tracked for persist even if the copy then fails and the new
		// transaction is rolled back.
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
					// Only a failed commit after a successful copy is reported to the caller. A
					// failed rollback is printed, and the original exception propagates.
					if (!performRollback)
						throw new java.rmi.RemoteException("Transaction commit failed", e);
				}
			}
		}
	}

	/**
	 * Delegates to the container object, which calls ejbRemove, deletes the row and unregisters
	 * the entity.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_containerObject.remove();
	}
}
