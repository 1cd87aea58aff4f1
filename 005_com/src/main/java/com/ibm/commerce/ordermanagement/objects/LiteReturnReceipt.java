/*
 * Wraps a ReturnReceiptBean as a ReturnReceipt EJB object for the lite container, keyed by a
 * single receipt id. The creating constructor passes the request, store entity, customer, times
 * and status to ejbCreate. It then builds the key from the bean's rtnReceiptId, which none of
 * those arguments supplies. Copies to and from the access-bean hashtable run inside a
 * LiteTransaction that is committed or rolled back only if the call began it. Handles, dirty
 * marking and removal depend on _containerObject, which must be set before getHandle, _copyToEJB
 * or remove is called.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteReturnReceipt implements ReturnReceipt {

	public static ReturnReceiptHome _home = new LiteReturnReceiptHome();
	public ReturnReceiptBean _bean = null;
	public ReturnReceiptKey _key = null;
	/**
	 * Set by _copyToEJB to flag bean changes that have not yet been written back.
	 */
	public boolean _dirty = false;
	public LiteReturnReceiptContainerObject _containerObject = null;

	//Constructors
	public LiteReturnReceipt(Long p_rtnReqId, Long p_storeentId, Long p_customerId, Timestamp p_receiptTime, Integer p_statusCode, Timestamp p_lastUpdate) throws NamingException, CreateException, RemoteException, FinderException {
		_bean = new ReturnReceiptBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(p_rtnReqId, p_storeentId, p_customerId, p_receiptTime, p_statusCode, p_lastUpdate);
		_key = new ReturnReceiptKey();
		// The id is read from the bean after ejbCreate, so whatever ejbCreate assigns becomes the
		// key.
		_key.rtnReceiptId = _bean.rtnReceiptId;
	}
	public LiteReturnReceipt(ReturnReceiptBean p_bean, ReturnReceiptKey p_key) {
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
		// Reference equality only: two instances holding the same key are not identical.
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
			// end it; a failure here is printed and the copy goes ahead.
			isAutoCommit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			Hashtable retVal = _bean._copyFromEJB();
			// Set only after the bean copy returns, so an exception from it leads to a rollback.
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

		// Marked dirty and registered with the transaction before the copy, so a later store sees
		// the change.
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
	 * Delegates deletion to the container object.
	 */
	public void remove() throws RemoteException, RemoveException {		_containerObject.remove();
	}
}
