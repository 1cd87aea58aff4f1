/*
 * Implements OrderPaymentInfo by holding an OrderPaymentInfoBean and its key and wrapping each
 * bean call in a transaction. maybeBegin starts one when none is active, and that same call
 * commits on success or rolls back on an exception. Reads go straight to the bean. The two write
 * methods first set _dirty and register the container object with the current transaction, then
 * change the bean. Storage work is done by LiteOrderPaymentInfoContainerObject through
 * _containerObject, which must be set before any write or remove.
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
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

//=================================================================
//
// LiteOrderPaymentInfo is an implementation of the OrderPaymentInfo 
// interface.  The LiteOrderPaymentInfo delegates all of its persistence
// work to the LiteOrderPaymentInfoContainerObject class.  It holds a 
// reference to the OrderPaymentInfoBean that it keeps in sync with the object
// in persistent storage.
//                  
//=================================================================

public class LiteOrderPaymentInfo implements OrderPaymentInfo
	{
	/**
	 * One home shared by all instances and returned by getEJBHome.
	 */
	public static OrderPaymentInfoHome _home = new LiteOrderPaymentInfoHome();
	public OrderPaymentInfoBean _bean = null;
	public OrderPaymentInfoKey _key = null;
	/**
	 * Set by both write methods before the bean changes; nothing in this class clears it.
	 */
	public boolean _dirty = false;
	/**
	 * Starts null; write methods, getHandle and remove use it, so it must be assigned first.
	 */
	public LiteOrderPaymentInfoContainerObject _containerObject = null;

	// constructors

	public LiteOrderPaymentInfo(java.lang.Long orderId, java.lang.String name, java.lang.String value, boolean vEM )
		throws NamingException, CreateException, FinderException, RemoteException
		{
		// The entity context is set before ejbCreate, and the key takes orderPaymentInfoId from
		// the bean only after ejbCreate has filled it.
		_bean = new OrderPaymentInfoBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(orderId, name, value, vEM );
		_key = new OrderPaymentInfoKey();
		_key.orderPaymentInfoId = _bean.orderPaymentInfoId;
		}

	/**
	 * Wraps an existing bean and key without calling setEntityContext or ejbCreate; the caller
	 * supplies both ready to use.
	 */
	public LiteOrderPaymentInfo(OrderPaymentInfoBean bean, OrderPaymentInfoKey key)
		{
		_bean = bean;
		_key = key;
		}

	public EJBHome getEJBHome() throws RemoteException { return _home; }

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException 
		{
		return new LiteHandle(_containerObject);
		}

	/**
	 * Identical means the same Java reference, not an equal key.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException { return this == obj; }

	public Object getPrimaryKey() throws java.rmi.RemoteException
		{ 
		return _key;
		}

	// getter methods

	public String getPaymentPairValue() throws java.rmi.RemoteException
		{
		boolean rollback = true;
		boolean beganTransaction = false;

		try {
			// A failure in maybeBegin is only printed and the read still runs; rollback stays true
			// unless the bean call returns normally.
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
			}
		catch (Exception e) {
			e.printStackTrace();
			}

		try {
			String value = _bean.getPaymentPairValue();
			rollback = false;
			return value;
			}
		finally {
			if (beganTransaction) {
				try {
					if (rollback)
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


	// setter methods
	public void setPaymentPairValue(java.lang.String paymentPairValue, boolean vEM ) throws java.rmi.RemoteException
		{
		boolean rollback = true;
		boolean beganTransaction = false;

		try {
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
			}
		catch (Exception e) {
			e.printStackTrace();
			}

		// Marked dirty and registered before the bean call, so both stay set even if the setter
		// throws and the transaction is rolled back.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setPaymentPairValue(paymentPairValue, vEM );
			rollback = false;
			}
		finally {
			if (beganTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
					}
				catch (Exception e) {
					e.printStackTrace();
					// A failed commit after a successful set is rethrown as RemoteException; a
					// failed rollback is only printed, so the setter's own exception propagates.
					if (!rollback)
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}

	public Hashtable _copyFromEJB() throws java.rmi.RemoteException
		{
		boolean rollback = true;
		boolean beganTransaction = false;

		try {
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
			}
		catch (Exception e) {
			e.printStackTrace();
			}

		try {
			// The bean's field table is returned under the same commit-or-rollback handling as the
			// getter.
			Hashtable ht = _bean._copyFromEJB();
			rollback = false;
			return ht;
			}
		finally {
			if (beganTransaction) {
				try {
					if (rollback)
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

	public void _copyToEJB(Hashtable ht) throws java.rmi.RemoteException
		{
		boolean rollback = true;
		boolean beganTransaction = false;

		try {
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
			}
		catch (Exception e) {
			e.printStackTrace();
			}

		// Same order as setPaymentPairValue: dirty and registered first, then the bean applies the
		// table.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(ht);
			rollback = false;
			}
		finally {
			if (beganTransaction) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
					}
				catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
		{
		// Delegates to the container object without starting a transaction here.
		_containerObject.remove();
		}

	}
