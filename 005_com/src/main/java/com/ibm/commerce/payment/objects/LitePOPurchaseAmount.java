/*
 * Local entity object for a purchase-order amount, keyed by order id and buyer purchase-order id,
 * that wraps a POPurchaseAmountBean. Bulk reads and writes of the bean's fields run in a
 * transaction joined through maybeBegin, which is committed or rolled back only when that call
 * reports a transaction of its own. Writes mark the object dirty and register its container object
 * in the transaction.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LitePOPurchaseAmount implements POPurchaseAmount {
	public static POPurchaseAmountHome _home = new com.ibm.commerce.payment.objects.LitePOPurchaseAmountHome();
	public POPurchaseAmountBean _bean = null;
	public POPurchaseAmountKey _key = null;
	/**
	 * Set by _copyToEJB; nothing in this class resets it.
	 */
	public boolean _dirty = false;
	/**
	 * Must be set before getHandle, _copyToEJB or remove is called, because each of them
	 * dereferences it.
	 */
	public LitePOPurchaseAmountContainerObject _containerObject = null;
	
public LitePOPurchaseAmount( Long orderId, Long buyerPurchaseOrderId, java.math.BigDecimal amount )
  throws javax.ejb.CreateException, java.rmi.RemoteException {
	_bean = new POPurchaseAmountBean();
	// The entity context is set before ejbCreate, and the key is copied from the bean afterwards,
	// so the key holds the ids as ejbCreate stored them.
	_bean.setEntityContext( new LiteEntityContext( this ) );
	_bean.ejbCreate( orderId, buyerPurchaseOrderId, amount );
	_key = new POPurchaseAmountKey();
	_key.orderId = _bean.orderId;
	_key.buyerPurchaseOrderId = _bean.buyerPurchaseOrderId;
}
public LitePOPurchaseAmount( Long orderId, Long buyerPurchaseOrderId, java.math.BigDecimal amount, String currency )
  throws javax.ejb.CreateException, java.rmi.RemoteException {
	_bean = new POPurchaseAmountBean();
	_bean.setEntityContext( new LiteEntityContext( this ) );
	_bean.ejbCreate( orderId, buyerPurchaseOrderId, amount, currency );
	_key = new POPurchaseAmountKey();
	_key.orderId = _bean.orderId;
	_key.buyerPurchaseOrderId = _bean.buyerPurchaseOrderId;
}
/**
 * Takes bean and key as given, without setting an entity context or calling ejbCreate.
 */
public LitePOPurchaseAmount( POPurchaseAmountBean bean, POPurchaseAmountKey key ) {
	_bean = bean;
	_key = key;
}
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
	return _home;
}
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
	return new com.ibm.commerce.litecontainer.LiteHandle( _containerObject );
}
public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException{
	// Identity means the same Java object, not an equal key.
	return (this == ejbObject);
}
public Object getPrimaryKey() throws java.rmi.RemoteException {
	return _key;
}
public Hashtable _copyFromEJB() throws java.rmi.RemoteException{
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	try {
		// performRollback clears only when the copy returns, so a failing read rolls back a
		// transaction begun here.
		Hashtable result = _bean._copyFromEJB();
		performRollback = false;
		return result;
	}
	finally {
		if ( newTransaction ) {
			try {
				if ( performRollback ) {
					LiteTransaction.getTransaction().rollback();
				}
				else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}	}
}
public void _copyToEJB(Hashtable map) throws java.rmi.RemoteException{
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	// The object is marked dirty and registered before the copy, so both stay in effect even when
	// the bean's _copyToEJB throws.
	_dirty = true;
	_containerObject.addToContainer();
	try {
		_bean._copyToEJB(map);
		performRollback = false;
	}
	finally {
		if ( newTransaction ) {
			try {
				if ( performRollback ) {
					LiteTransaction.getTransaction().rollback();
				}
				else {
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}	}
}
public void remove()  throws java.rmi.RemoteException, javax.ejb.RemoveException{
	_containerObject.remove();
}
}
