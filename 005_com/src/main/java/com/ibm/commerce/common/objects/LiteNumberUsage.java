/*
 * Object for one NumberUsage entity. It pairs a NumberUsageBean with its key and a dirty flag, and
 * reaches the database through its container object. The bulk copy methods open a LiteTransaction
 * when none is active and end only the transaction they opened.
 */
package com.ibm.commerce.common.objects;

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

public class LiteNumberUsage implements NumberUsage {
	public static NumberUsageHome _home = new LiteNumberUsageHome();
	public NumberUsageBean _bean = null;
	public NumberUsageKey _key = null;
	public boolean _dirty = false;
	public LiteNumberUsageContainerObject _containerObject = null;

	/**
	 * Creates a new entity: ejbCreate runs after the entity context is set, and the key takes the
	 * numberUsageId that ejbCreate left on the bean.
	 */
	public LiteNumberUsage() throws CreateException, RemoteException {
		super();
		_bean = new NumberUsageBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate();
		_key = new NumberUsageKey();
		_key.numberUsageId = _bean.numberUsageId;
	}
	
	/**
	 * Wraps an existing bean and key without calling ejbCreate; the container object still has to
	 * be linked afterwards.
	 */
	public LiteNumberUsage(NumberUsageBean bean, NumberUsageKey key) {
		super();
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}
	public Handle getHandle() throws RemoteException {
		// The handle wraps _containerObject, which is null until a container object is linked.
		return new LiteHandle(_containerObject);
	}
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		// Compares references, so two instances that hold the same key are not identical.
		return this == obj;
	}
	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		boolean doRollback = true;
		boolean topTransaction = false;
		try {
			topTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			// Just continue
			e.printStackTrace();
		}
		try {
			Hashtable result = _bean._copyFromEJB();
			doRollback = false;
			return result;
		} finally {
			if (topTransaction) {
				try {
					if (doRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					// Just continue
					e.printStackTrace();
				}
			}
		}
	}
	public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException {
		boolean doRollback = true;
		boolean topTransaction = false;
		try {
			topTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			// Just continue
			e.printStackTrace();
		}
		// The object is marked dirty and registered with the transaction before the values are
		// copied, so a later persist writes them.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(values);
			doRollback = false;
		} finally {
			if (topTransaction) {
				try {
					if (doRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
					// Only a failed commit is reported to the caller; a failed rollback is printed
					// and otherwise ignored, and the exception from the body propagates.
					if (!doRollback)
						throw new RemoteException("Transaction commit failed", e);
				}
			}
		}
	}
	public void remove() throws RemoteException, RemoveException {
		// Removal is done by the container object, which must be linked first.
		_containerObject.remove();
	}
}
