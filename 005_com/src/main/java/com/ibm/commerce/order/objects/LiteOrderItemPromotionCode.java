/*
 * Client-side object for one order-item promotion code, wrapping an OrderItemPromotionCodeBean
 * with its key and container object. Each business method begins a transaction only if none is
 * current, delegates to the bean, and commits on success or rolls back on an exception, ending
 * only a transaction it began. _copyToEJB and fulfills first mark the object dirty and register
 * its container object; for these two alone a failed commit becomes RemoteException, while the
 * other methods only print it.
 */
package com.ibm.commerce.order.objects;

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

public class LiteOrderItemPromotionCode implements OrderItemPromotionCode {

	/**
	 * A single home instance shared by every object of this class and returned by getEJBHome.
	 */
	public static OrderItemPromotionCodeHome _home = new LiteOrderItemPromotionCodeHome();

	public OrderItemPromotionCodeBean _bean = null;

	public OrderItemPromotionCodeKey _key = null;
	/**
	 * Set by _copyToEJB and fulfills; nothing in this class clears it.
	 */
	public boolean _dirty = false;

	/**
	 * Must be set before getHandle, _copyToEJB, fulfills or remove is called, since each of them
	 * dereferences it or passes it on.
	 */
	public LiteOrderItemPromotionCodeContainerObject _containerObject = null;

	/**
	 * Runs ejbCreate on a new bean whose context is already set, then copies the bean's ID into a
	 * new key, so the key holds whatever ID ejbCreate left.
	 */
	public LiteOrderItemPromotionCode(Long orderItemId) throws CreateException, RemoteException {

		_bean = new OrderItemPromotionCodeBean();

		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate(orderItemId);

		_key = new OrderItemPromotionCodeKey();
		_key.ID = _bean.ID;
	}

	public LiteOrderItemPromotionCode(Long orderItemId, Long promotionId, String promotionCode)
	throws CreateException, RemoteException {

		_bean = new OrderItemPromotionCodeBean();

		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate(orderItemId, promotionId, promotionCode);

		_key = new OrderItemPromotionCodeKey();
		_key.ID = _bean.ID;
	}

	/**
	 * Wraps an existing bean and key without setting a context or running ejbCreate.
	 */
	public LiteOrderItemPromotionCode(OrderItemPromotionCodeBean bean, OrderItemPromotionCodeKey key) {

		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome() throws RemoteException {

		return _home;
	}

	public Handle getHandle() throws RemoteException {

		return new LiteHandle(_containerObject);
	}

	/**
	 * Identity is by reference, so two wrappers holding equal keys are not identical.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException {

		return this == obj;
	}

	public Object getPrimaryKey() throws RemoteException {

		return _key;
	}

	public Long getID() throws RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Long result = _bean.getID();
			performRollback = false;
			return result;
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public Hashtable _copyFromEJB() throws RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Hashtable result = _bean._copyFromEJB();
			performRollback = false;
			return result;
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable values) throws RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		// The dirty flag and registration come before the bean call, so they stay set even when
		// the bean call then fails.
		_dirty = true;
		_containerObject.addToContainer();

		try {
			_bean._copyToEJB(values);
			performRollback = false;
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
					// A commit failure after a successful call is rethrown as RemoteException; a
					// rollback failure is only printed.
					if (!performRollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	/**
	 * The bean does the check, but the call is still treated as a change: the object is marked
	 * dirty and registered first.
	 */
	public boolean fulfills(Long promotionId, String promotionCode)
	throws RemoteException, Exception {

		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try {
			boolean result = _bean.fulfills(promotionId, promotionCode);
			performRollback = false;
			return result;
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
					if (!performRollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	public Long getOwner() throws Exception, RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Long result = _bean.getOwner();
			performRollback = false;
			return result;
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Delegates to the container object, so _containerObject must already be set.
	 */
	public void remove() throws RemoteException, RemoveException {

		_containerObject.remove();
	}
}
