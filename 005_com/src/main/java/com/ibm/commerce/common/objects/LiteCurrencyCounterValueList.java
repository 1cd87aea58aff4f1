/*
 * Lightweight EJB object for a currency counter value list, holding its bean, its key, a dirty
 * flag and its owning container object. Identity is by reference, and handles and removal are
 * routed through the container object. Copying fields to or from the bean runs inside a
 * transaction begun by maybeBegin when none is active. That transaction is committed on success
 * and rolled back on failure, but only if this call began it.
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

public class LiteCurrencyCounterValueList implements CurrencyCounterValueList {
	public static CurrencyCounterValueListHome _home = new LiteCurrencyCounterValueListHome();
	public CurrencyCounterValueListBean _bean = null;
	public CurrencyCounterValueListKey _key = null;
	public boolean _dirty = false;
	public LiteCurrencyCounterValueListContainerObject _containerObject = null; // the
																		// container
																		// to
																		// which
																		// we
																		// belong

	public LiteCurrencyCounterValueList(CurrencyCounterValueListBean bean,
			CurrencyCounterValueListKey key) {
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject another) throws RemoteException {
		// Two references are identical only when they are the same instance; equal keys are not
		// enough.
		return this == another;
	}

	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}

	public Hashtable _copyFromEJB() throws RemoteException {
		boolean needsCompletion;
		boolean doRollback;

		// Stays true if the bean's copy throws, so a transaction begun here is rolled back rather
		// than committed.
		doRollback = true;

		needsCompletion = false;
		try {
			needsCompletion = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Hashtable h = _bean._copyFromEJB();
			doRollback = false;
			return h;
		} finally {
			if (needsCompletion) {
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

	public void _copyToEJB(Hashtable h) throws RemoteException {
		boolean needsCompletion;
		boolean doRollback;

		doRollback = true;

		needsCompletion = false;
		try {
			needsCompletion = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The object is marked dirty and registered with the container before the copy, so both
		// happen even if _bean._copyToEJB throws.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(h);
			doRollback = false;
		} finally {
			if (needsCompletion) {
				try {
					if (doRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
					// Only a commit failure is raised as RemoteException; a failed rollback is
					// just printed, and the copy's own exception propagates.
					if (!doRollback)
						throw new RemoteException("Transaction commit failed", e);
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException {
		_containerObject.remove();
	}

}
