/*
 * Implements the AvailableReceipt interface in-process. It holds an AvailableReceiptBean and its
 * key directly, forwards calls to them and shares one static home. Field copies in either
 * direction run inside a LiteTransaction that is begun only when maybeBegin starts one. That
 * transaction is committed on success and rolled back when the bean call throws. _copyToEJB marks
 * the object dirty and registers its container object, so _containerObject must be assigned before
 * that call, and also before getHandle or remove.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteAvailableReceipt implements AvailableReceipt {
	public static AvailableReceiptHome _home = new LiteAvailableReceiptHome();

	public AvailableReceiptBean _bean = null;

	public AvailableReceiptKey _key = null;

	public boolean _dirty = false;

	public LiteAvailableReceiptContainerObject _containerObject = null;

	/**
	 * Gives the bean a context that points back at this object before ejbCreate, then builds the
	 * key from the id that the bean assigned.
	 */
	public LiteAvailableReceipt(Long firstId, Long secondId)
			throws NamingException, CreateException, RemoteException,
			FinderException {
		_bean = new AvailableReceiptBean();

		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate(firstId, secondId);

		_key = new AvailableReceiptKey();
		_key.rcptAvailId = _bean.rcptAvailId;
	}

	public LiteAvailableReceipt(AvailableReceiptBean bean,
			AvailableReceiptKey key) {
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject other) throws RemoteException {
		// Identity here is reference equality, so two wrappers that hold the same key are not
		// identical.
		return this == other;
	}

	public java.lang.Object getPrimaryKey() throws RemoteException {
		return _key;
	}

	public Hashtable _copyFromEJB() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// Only a transaction begun by this call is finished by this method. If getting the
			// transaction fails, the error is printed and the copy runs without one.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception getTransactionException) {
			getTransactionException.printStackTrace();
		}
		try {
			Hashtable returnValue = _bean._copyFromEJB();
			// Cleared only after the copy returns, so an exception leaves it true and the finally
			// block rolls back.
			performRollback = false;
			return returnValue;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception getTransactionException) {
					getTransactionException.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable values) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception getTransactionException) {
			getTransactionException.printStackTrace();
		}
		// Done before the copy, so the object is marked dirty and registered even when the copy
		// then fails.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(values);
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception getTransactionException) {
					getTransactionException.printStackTrace();
					// A failed commit is reported to the caller, but a failed rollback is only
					// printed, so the original exception still propagates.
					if (!performRollback) {
						throw new RemoteException("Commit failed", getTransactionException);
					}
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException {
		_containerObject.remove();
	}
}
