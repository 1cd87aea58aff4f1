/*
 * Entity object for a policy account description keyed by language id and policy account id. It
 * holds a PolicyAccountDescriptionBean and its key, answers the EJBObject calls itself, and hands
 * removal and caching to its LitePolicyAccountDescriptionContainerObject. Attribute copies run
 * inside a transaction begun with maybeBegin, which is committed or rolled back only when that
 * call started it.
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

public class LitePolicyAccountDescription implements com.ibm.commerce.user.objects.PolicyAccountDescription {
	public static PolicyAccountDescriptionHome _home = new LitePolicyAccountDescriptionHome();

	public PolicyAccountDescriptionBean _bean = null;
	public PolicyAccountDescriptionKey _key = null;
	public boolean _dirty = false;
	/**
	 * Starts null and must be set before getHandle, _copyToEJB or remove is called.
	 */
	public LitePolicyAccountDescriptionContainerObject _containerObject = null;

	/**
	 * The bean gets its context first, then ejbCreate sets its fields, and the key is copied from
	 * the bean afterwards so it matches the values ejbCreate stored.
	 */
	public LitePolicyAccountDescription(
			Integer languageId, Integer policyAccountId)
		throws NamingException, CreateException, RemoteException, FinderException {
		_bean = new PolicyAccountDescriptionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(languageId,policyAccountId);
		_key = new PolicyAccountDescriptionKey();
		_key.iLanguageId = _bean.iLanguageId;
		_key.iPolicyAccountId = _bean.iPolicyAccountId;
	}

	/**
	 * Wraps a bean and key supplied by the caller; no entity context is set here.
	 */
	public LitePolicyAccountDescription(PolicyAccountDescriptionBean bean,PolicyAccountDescriptionKey key) {
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome()
		throws RemoteException {
		return _home;
	}
	public Handle getHandle()
		throws RemoteException {
		return new LiteHandle(_containerObject);
	}
	public boolean isIdentical(EJBObject obj)
		throws RemoteException {
		// Identity is by reference, so two objects with equal keys are not identical.
		return (this == obj);
	}
	public Object getPrimaryKey()
		throws RemoteException {
		return _key;
	}

	public Hashtable _copyFromEJB()
		throws RemoteException {
		boolean rollbackCurrentTransaction = true;
		boolean switchedContext = false;
		try {
			switchedContext = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}

		try {
			Hashtable result = _bean._copyFromEJB();
			rollbackCurrentTransaction = false;
			return result;
		} finally {
			if (switchedContext) {
				try {
					if (rollbackCurrentTransaction) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch(Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable attrs)
		throws RemoteException {
		boolean rollbackCurrentTransaction = true;
		boolean switchedContext = false;
		try {
			switchedContext = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}

		// The object is marked dirty and registered in the container before the copy, so both stay
		// in effect even if the copy throws.
		_dirty = true;
		_containerObject.addToContainer();

		try {
			_bean._copyToEJB(attrs);
			rollbackCurrentTransaction = false;
		} finally {
			if (switchedContext) {
				try {
					if (rollbackCurrentTransaction) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch(Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}
	public void remove()
		throws RemoteException, RemoveException {
		_containerObject.remove();
	}
}
