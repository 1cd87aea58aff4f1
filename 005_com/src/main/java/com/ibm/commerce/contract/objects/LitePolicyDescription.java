/*
 * Entity object for a policy description, holding the bean, a key of policy id and language id, a
 * dirty flag and a link to its container object. The bean copy methods run inside the current
 * transaction, ending their own one only when maybeBegin returns true. Writes through _copyToEJB
 * mark the object dirty and register it with its container object, and remove is passed to that
 * container object.
 */
package com.ibm.commerce.contract.objects;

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

public class LitePolicyDescription implements PolicyDescription {

	public static PolicyDescriptionHome _home = new LitePolicyDescriptionHome();
	public PolicyDescriptionBean _bean = null;
	public PolicyDescriptionKey _key = null;
	public boolean _dirty = false;
	public LitePolicyDescriptionContainerObject _containerObject = null;

	public LitePolicyDescription(Long policyId, Integer languageId, String description) throws CreateException, RemoteException {
		_bean = new PolicyDescriptionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(policyId, languageId, description);
		_key = new PolicyDescriptionKey();
		// The key is built after ejbCreate from the bean's fields, so it carries whatever values
		// ejbCreate set.
		_key.languageId = _bean.languageId;
		_key.policyId = _bean.policyId;
	}

	/**
	 * Used when the bean and key are supplied; no ejbCreate runs and no entity context is set
	 * here.
	 */
	public LitePolicyDescription(PolicyDescriptionBean bean, PolicyDescriptionKey key) {
		_bean = bean;
		_key = key;
	}

	// EJB Object functions

	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		// Identity is by reference, so two objects with equal keys are not identical.
		return this == obj;
	}

	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}

	// public functions from PolicyDescription

	public Hashtable _copyFromEJB()
		throws RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exc) {
			exc.printStackTrace();
		}

		try {
			Hashtable result = _bean._copyFromEJB();
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception exc) {
					exc.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable values)
		throws RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exc) {
			exc.printStackTrace();
		}

		// Marked dirty and added to the container before the copy, so the object is registered
		// even if the copy throws.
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
				} catch (Exception exc) {
					exc.printStackTrace();
					// Only a failed commit is reported to the caller; a failed rollback is just
					// printed, since the copy's own exception is already propagating.
					if (!performRollback) throw new RemoteException("Transaction commit failed", exc);
				}
			}
		}
	}

	public void remove()
		throws RemoteException, RemoveException
	{
		_containerObject.remove();
	}

}
