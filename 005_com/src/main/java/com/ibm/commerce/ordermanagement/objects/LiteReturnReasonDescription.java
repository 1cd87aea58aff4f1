/*
 * Wraps a ReturnReasonDescriptionBean as a ReturnReasonDescription EJB object for the lite
 * container, keyed by return reason id and language id. The first constructor creates a new bean
 * through ejbCreate and copies its two key fields into a fresh key. The second adopts a bean and
 * key that the container object has already built. Copies to and from the access-bean hashtable
 * run inside a LiteTransaction, which is committed on success and rolled back on failure, but only
 * when this call began it. Handles, dirty marking and removal go through _containerObject, which
 * the container object's constructor sets and which must be set before getHandle, _copyToEJB or
 * remove.
 */
package com.ibm.commerce.ordermanagement.objects;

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

public class LiteReturnReasonDescription implements ReturnReasonDescription {

	/**
	 * One home shared by all instances; getEJBHome returns this same object.
	 */
	public static ReturnReasonDescriptionHome _home = new LiteReturnReasonDescriptionHome();
	public ReturnReasonDescriptionBean _bean = null;
	public ReturnReasonDescriptionKey _key = null;
	/**
	 * Set by _copyToEJB; the container object's persist writes the row only while this is true,
	 * then clears it.
	 */
	public boolean _dirty = false;
	public LiteReturnReasonDescriptionContainerObject _containerObject = null;

	//Constructors
	public LiteReturnReasonDescription(Integer p_rtnReasonId, Integer p_languageId) throws NamingException, CreateException, RemoteException, FinderException {
		_bean = new ReturnReasonDescriptionBean();
		// The entity context is attached before ejbCreate, following the EJB lifecycle order.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(p_rtnReasonId, p_languageId);
		// The key is built from the bean's fields after ejbCreate, so it holds whatever values
		// ejbCreate stored.
		_key = new ReturnReasonDescriptionKey();
		_key.rtnReasonId = _bean.rtnReasonId;
		_key.languageId = _bean.languageId;
	}
	public LiteReturnReasonDescription(ReturnReasonDescriptionBean p_bean, ReturnReasonDescriptionKey p_key) {
		_bean = p_bean;
		_key = p_key;
	}
	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}
	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}
	public boolean isIdentical(EJBObject p_obj) throws RemoteException {
		// Reference equality only; findByPrimaryKey hands back the cached instance for a key
		// already in the transaction, so repeat lookups compare identical.
		return this == p_obj;
	}
	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}
	public Hashtable _copyFromEJB() throws RemoteException {

		boolean needsRollback = true;
		boolean isAutoCommit = false;
		try {
			// maybeBegin reports whether it started a transaction, and only then does this method
			// commit or roll back; a failure here is printed and the copy goes ahead with
			// isAutoCommit false.
			isAutoCommit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			Hashtable retVal = _bean._copyFromEJB();
			// Reached only when the bean copy returned normally, so the finally block commits
			// rather than rolls back.
			needsRollback = false;
			return retVal;
		}
		finally {
			if (isAutoCommit) {
				try {
					if (needsRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}

	}
	public void _copyToEJB(Hashtable p_values) throws RemoteException {

		boolean needsRollback = true;
		boolean isAutoCommit = false;
		try {
			isAutoCommit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		// The object is marked dirty and registered with the transaction before the copy, so that
		// persist later issues the UPDATE.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(p_values);
			needsRollback = false;
		}
		finally {
			if (isAutoCommit) {
				try {
					if (needsRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex) {
					ex.printStackTrace();
					// A commit that fails after a successful copy is surfaced to the caller, while
					// a failed rollback is only printed.
					if (!needsRollback)
						throw new RemoteException("Commit failed", ex);
				}
			}
		}

	}
	/**
	 * Delegates to the container object, which deletes the row and drops the object from the
	 * transaction.
	 */
	public void remove() throws RemoteException, RemoveException {		_containerObject.remove();
	}
}
