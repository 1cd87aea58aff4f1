/*
 * Entity object for a policy account lockout in the lite container: it holds the bean, its key and
 * a dirty flag, and runs bean calls inside the current LiteTransaction. Each business method
 * begins a transaction if none is active, delegates to the bean, and commits on success or rolls
 * back on an exception, ending only a transaction it began itself. _copyToEJB marks the object
 * dirty and registers its container object before copying values into the bean, and removal is
 * delegated to that container object.
 */
package com.ibm.commerce.user.objects;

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

public class LitePolicyAccountLockout implements PolicyAccountLockout {
	/**
	 * One home instance is shared by every lockout object and returned by getEJBHome.
	 */
	public static PolicyAccountLockoutHome _home = new LitePolicyAccountLockoutHome();
	public PolicyAccountLockoutBean _bean = null;
	public PolicyAccountLockoutKey _key = null;
	/**
	 * Set by _copyToEJB to record that bean fields have changed.
	 */
	public boolean _dirty = false;
	/**
	 * Starts null, and getHandle, _copyToEJB and remove dereference it, so it must be linked
	 * before any of them is called.
	 */
	public LitePolicyAccountLockoutContainerObject _containerObject = null;

	public LitePolicyAccountLockout(Integer policyAccountLockoutId)
		throws NamingException, CreateException, RemoteException, FinderException {
		_bean = new PolicyAccountLockoutBean();
		// The entity context is set before ejbCreate, so the bean can use it during creation.
		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate(policyAccountLockoutId);

		//keep the local copy of the key first.
		_key = new PolicyAccountLockoutKey();
		// The key is taken from the bean after ejbCreate, so it holds whatever id the bean stored.
		_key.iPolicyAccountLockoutId = this._bean.iPolicyAccountLockoutId;
	}

	/**
	 * Wraps an existing bean and key without setting an entity context or creating anything.
	 */
	public LitePolicyAccountLockout(PolicyAccountLockoutBean bean, PolicyAccountLockoutKey key) {
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome()
		throws RemoteException {

		return _home;
	}

	public Handle getHandle()
		throws RemoteException {

		return new LiteHandle(this._containerObject);
	}

	public boolean isIdentical(EJBObject that)
		throws RemoteException {

		// Uses reference identity, so two objects for the same key are not identical.
		return (this == that);
	}

	public java.lang.Object getPrimaryKey()
		throws RemoteException {

		return this._key;
	}

	public PolicyAccountLockoutDescriptionAccessBean getDescription(Integer languageId, Integer policyAccountLockoutId)
		throws NamingException, CreateException, FinderException, RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			// True only if this call opened the transaction; a failure to begin is printed and the
			// call proceeds.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			PolicyAccountLockoutDescriptionAccessBean result = this._bean.getDescription(languageId, policyAccountLockoutId);

			// Reached only if the bean call returned normally; otherwise the finally block rolls
			// back a transaction begun here.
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
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public java.util.Hashtable _copyFromEJB()
		throws RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Hashtable result = this._bean._copyFromEJB();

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
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(java.util.Hashtable entityObjects)
		throws RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Marking dirty and registering happen before the copy and outside the try, so they stay
		// in effect even if the copy throws.
		this._dirty = true;
		this._containerObject.addToContainer();

		try {
			this._bean._copyToEJB(entityObjects);

			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
					// A failed commit reaches the caller as RemoteException, while a failed
					// rollback is only printed and the original exception propagates.
					if (!performRollback) {
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}

	public void remove()
		throws RemoteException, RemoveException {

		this._containerObject.remove();
	}

}
