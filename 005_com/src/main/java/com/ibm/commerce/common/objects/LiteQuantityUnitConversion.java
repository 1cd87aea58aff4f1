/*
 * Holds a quantity unit conversion bean, its key and its container object, and answers the
 * EJBObject calls from them. _copyFromEJB and _copyToEJB wrap the bean's field copies in a
 * transaction that they commit or roll back only when maybeBegin returns true. _copyToEJB also
 * marks the object dirty and registers its container object.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteQuantityUnitConversion implements QuantityUnitConversion {

	/**
	 * All instances share one home object.
	 */
	public static QuantityUnitConversionHome _home = new LiteQuantityUnitConversionHome();
	public QuantityUnitConversionBean _bean = null;
	public QuantityUnitConversionKey _key = null;
	/**
	 * Set by _copyToEJB to mark the object as changed.
	 */
	public boolean _dirty = false;
	/**
	 * getHandle passes this on, and _copyToEJB and remove call it, so it must be set before any of
	 * them runs.
	 */
	public LiteQuantityUnitConversionContainerObject _containerObject = null;

	public LiteQuantityUnitConversion (QuantityUnitConversionBean bean, QuantityUnitConversionKey key) {
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		// Compares identity only; two objects holding equal keys are not identical.
		return (this == obj);
	}

	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}

	public Hashtable _copyFromEJB()
		throws RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exception) {
			exception.printStackTrace();
		}

		try {
			Hashtable returnValue = _bean._copyFromEJB();
			performRollback = false;
			return returnValue;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable hashtable)
		throws RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exception) {
			exception.printStackTrace();
		}

		// Mark this object dirty
	 	_dirty = true;
		// The object is marked dirty and registered before the copy and outside the try block, so
		// a failed copy still leaves it dirty and registered.
		_containerObject.addToContainer();

		try {
			_bean._copyToEJB(hashtable);
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception exception) {
					exception.printStackTrace();
					// Only a failed commit is reported to the caller, as a RemoteException; a
					// failed rollback is just printed.
					if (!performRollback)
						throw new RemoteException("Commit failed", exception);
				}
			}
		}
	}
	public void remove()
		throws RemoteException, RemoveException {

		_containerObject.remove();
	}
}
