/*
 * Wraps an RMAItemAdjustmentCreditBean as an in-process credit entity, in the same shape as the
 * item wrapper. A new credit comes from ejbCreate with an RMA id, an RMA item id and an amount.
 * The key then takes the credit id the bean holds. An existing bean and key can instead be adopted
 * as they are. _containerObject is never set by a constructor but is used by getHandle, remove and
 * _copyToEJB. The copy methods run inside a LiteTransaction and close it only when they opened it.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteRMAItemAdjustmentCredit implements RMAItemAdjustmentCredit {
	/**
	 * Shared by all credits and returned from getEJBHome.
	 */
	public static RMAItemAdjustmentCreditHome _home = new LiteRMAItemAdjustmentCreditHome();
	public RMAItemAdjustmentCreditBean _bean = null;
	public RMAItemAdjustmentCreditKey _key = null;
	/**
	 * Becomes true on the first _copyToEJB and is not cleared anywhere in this class.
	 */
	public boolean _dirty = false;
	/**
	 * Null after either constructor; it must be assigned before a handle is requested, the credit
	 * is removed, or values are copied in.
	 */
	public LiteRMAItemAdjustmentCreditContainerObject _containerObject = null;

	public LiteRMAItemAdjustmentCredit(Long rmaId, Long rmaItemId, BigDecimal amount) throws NamingException, CreateException, RemoteException, FinderException {
		_bean = new RMAItemAdjustmentCreditBean();
		// The entity context must be in place before ejbCreate, as in the EJB creation sequence.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(rmaId, rmaItemId, amount);
		_key = new RMAItemAdjustmentCreditKey();
		// Read only after ejbCreate, since that call is what puts the credit id into the bean.
		_key.rmaItemAdjustmentCreditId = _bean.rmaItemAdjustmentCreditId;
	}

	/**
	 * Adopts the bean without giving it an entity context.
	 */
	public LiteRMAItemAdjustmentCredit(RMAItemAdjustmentCreditBean rb, RMAItemAdjustmentCreditKey key) {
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
		// Compares references only; a second wrapper for the same key is not identical.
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
			// True only when this call opened the transaction. An exception here is printed and
			// leaves the flag false, so the copy runs without this method ever committing or
			// rolling back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Hashtable ret = _bean._copyFromEJB();
			// Reached only if the bean's copy returns normally. Otherwise rollback stays true for
			// the finally block.
			rollback = false;
			return ret;
		}
		finally {
			try {
				// A transaction that was already active when this method was entered is left open
				// for its owner.
				if (newTransaction) {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e1) {
				// Errors from commit or rollback are printed and swallowed, so the caller still
				// receives the table.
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
		// Marking and caching come before the copy and outside its try, so even when the copy
		// fails the credit stays dirty and cached.
		_dirty = true; // mark this credit as modified
		_containerObject.addToContainer(); // put this credit in the local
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
				// Only a commit failure, after a successful copy, becomes a RemoteException. A
				// rollback failure is printed while the copy's exception continues upward.
				if (!rollback)
					throw new RemoteException("Commit of the credit update failed", e1);
			}
		}
	}
}
