/*
 * Wraps an RMAItemBean as an in-process RMA item entity. One constructor creates a new bean
 * through ejbCreate and builds the key from the id the bean then holds. The other adopts an
 * existing bean and key. Neither constructor sets _containerObject, yet getHandle, remove and
 * _copyToEJB use it, so it must be assigned before those calls. The two copy methods move a table
 * of field values out of or into the bean inside a LiteTransaction, and end that transaction only
 * when they were the ones to begin it.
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

public class LiteRMAItem implements RMAItem {
	/**
	 * One shared home instance, returned by getEJBHome for every item.
	 */
	public static RMAItemHome _home = new LiteRMAItemHome();
	public RMAItemBean _bean = null;
	public RMAItemKey _key = null;
	/**
	 * Set to true by _copyToEJB; nothing in this class resets it.
	 */
	public boolean _dirty = false;
	public LiteRMAItemContainerObject _containerObject = null;

	public LiteRMAItem(Long RMAId, String comments, Double amount, Long freeGiftItemId, String serialNumber, Long catalogEntryId, Long termCondition, Integer quantity)
			throws NamingException, CreateException, RemoteException, FinderException {
		_bean = new RMAItemBean();
		// The context is set before ejbCreate, following the EJB lifecycle order in which an
		// entity context exists before creation runs.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(RMAId, comments, amount, freeGiftItemId, serialNumber, catalogEntryId, termCondition, quantity);
		_key = new RMAItemKey();
		// The key copies the id held by the bean, so it is only valid after ejbCreate has
		// returned.
		_key.rmaItemId = _bean.rmaItemId;
	}

	/**
	 * No entity context is set on the adopted bean here.
	 */
	public LiteRMAItem(RMAItemBean rb, RMAItemKey key) {
		_bean = rb;
		_key = key;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.ejb.EJBObject#getEJBHome()
	 */
	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.ejb.EJBObject#getHandle()
	 */
	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.ejb.EJBObject#getPrimaryKey()
	 */
	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.ejb.EJBObject#isIdentical(javax.ejb.EJBObject)
	 */

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		// Identity is by reference, so two wrappers holding equal keys are not identical.
		return (this == obj);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.ejb.EJBObject#remove()
	 */
	public void remove() throws RemoteException, RemoveException {
		_containerObject.remove();
	}

	/*
	 * Copies the bean's fields into a table, within a transaction begun here
	 * if none is active.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		boolean newTransaction = false;
		boolean rollback = true;
		try {
			// maybeBegin reports whether it opened a new transaction. If it throws, the trace is
			// printed and newTransaction stays false, so this method will neither commit nor roll
			// back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Hashtable ret = _bean._copyFromEJB();
			// The flag is cleared only after the copy returns, so an exception from the bean
			// leaves it true and the finally block rolls back.
			rollback = false;
			return ret;
		}
		finally {
			try {
				// Only a transaction begun by this call is ended here; an outer one is left for
				// its owner to finish.
				if (newTransaction) {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e1) {
				// Failures while ending the transaction are printed, not rethrown, so the table
				// already computed still reaches the caller.
				e1.printStackTrace();
			}
		}
	}

	/*
	 * Copies the table's values into the bean, within a transaction begun
	 * here if none is active.
	 */
	public void _copyToEJB(Hashtable ht) throws RemoteException {
		boolean newTransaction = false;
		boolean rollback = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		// The item is marked dirty and cached before the copy runs, so if the bean throws it still
		// stays dirty and in the container.
		_dirty = true; // mark this rma item as modified
		_containerObject.addToContainer(); // put this rma item in the local
		// cache
		try {
			_bean._copyToEJB(ht);
			rollback = false;
		}
		finally {
			try {
				if (newTransaction) {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e1) {
				e1.printStackTrace();
				// A failed commit after a successful copy is rethrown as RemoteException, while a
				// failed rollback is only printed because the copy's own exception is already
				// propagating.
				if (!rollback)
					throw new RemoteException("Commit failed", e1);
			}
		}
	}

}
