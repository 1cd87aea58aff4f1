/*
 * Presents a currency format description bean and its key as an EJB object for the lite container,
 * with one shared home, a dirty flag and a link to its container object. The two copy methods run
 * the bean's hashtable copy inside a transaction they begin when none is active, committing on
 * success and rolling back on failure.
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

/**
 * Lite container implementation of CurrencyFormatDescription
 */

public class LiteCurrencyFormatDescription
	implements CurrencyFormatDescription {
	/**
	 * A single home instance is shared by every object of this class.
	 */
	public static CurrencyFormatDescriptionHome _home =
		new LiteCurrencyFormatDescriptionHome();
	public CurrencyFormatDescriptionBean _bean;
	public CurrencyFormatDescriptionKey _key;
	public boolean _dirty;
	public LiteCurrencyFormatDescriptionContainerObject _containerObject;

	public LiteCurrencyFormatDescription(
		CurrencyFormatDescriptionBean bean,
		CurrencyFormatDescriptionKey key) {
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
		// Identity is reference equality, not key equality.
		return this == other;
	}

	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}

	public Hashtable _copyFromEJB() throws RemoteException {
		/* begin a transaction if none is active */
		boolean rollback = true;
		boolean needsParent = false;
		try {
			needsParent = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// rollback stays true if the bean copy throws, so a transaction begun here is rolled back
		// before the exception propagates.
		try {
			Hashtable table = _bean._copyFromEJB();
			rollback = false;
			return table;
		} finally {
			if (needsParent) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable table) throws RemoteException {
		/* begin a transaction if none is active */
		boolean rollback = true;
		boolean needsParent = false;
		try {
			needsParent = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		/* marked dirty and kept in the container so the change gets stored */
		try {
			_bean._copyToEJB(table);
			rollback = false;
		} finally {
			if (needsParent) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					// A failed commit is rethrown as a RemoteException. A failed rollback is only
					// printed, so the original exception from the bean copy still propagates.
					if (!rollback)
						throw new RemoteException("commit failed", e);
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException {
		// Removal is left entirely to the container object.
		_containerObject.remove();
	}
}
