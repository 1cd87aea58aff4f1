/*
 * Client-side BackOrderAllocation that holds a bean, its key, a dirty flag and a link to its
 * container object. The attribute-copy methods run the bean's copy inside a transaction that is
 * begun when none is active. They commit on success and roll back on exceptions, but only when the
 * transaction was begun here. _copyToEJB also marks the object dirty and registers it with its
 * container object, so that a later persist writes the change.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteBackOrderAllocation implements BackOrderAllocation {

/**
 * A single home instance is shared by every object of this class.
 */
public static BackOrderAllocationHome _home = new LiteBackOrderAllocationHome();
public BackOrderAllocationBean _bean = null;
public BackOrderAllocationKey _key = null;
public boolean _dirty = false;
public LiteBackOrderAllocationContainerObject _containerObject = null;

/**
 * Runs setEntityContext and ejbCreate on a new bean, then builds the key from the bean's
 * orderItemsId and bkOrdNum. The key therefore reflects whatever ejbCreate assigned.
 */
public LiteBackOrderAllocation(Long orderItemsId_Value, Long bkOrdNum_Value, Integer quantity_Value) throws NamingException, CreateException, java.rmi.RemoteException, FinderException {
	//-----------------------------
	// Create EJB
	//-----------------------------
	_bean = new BackOrderAllocationBean();
	_bean.setEntityContext(new LiteEntityContext(this));
	_bean.ejbCreate(orderItemsId_Value, bkOrdNum_Value, quantity_Value);
	//-----------------------------
	// Create primary key
	//-----------------------------
	_key = new BackOrderAllocationKey();
	_key.orderItemsId = _bean.orderItemsId;
	_key.bkOrdNum = _bean.bkOrdNum;
}

/**
 * Wraps an existing bean and key as given. Unlike the other constructor, it sets no entity context
 * and runs no ejbCreate.
 */
public LiteBackOrderAllocation(BackOrderAllocationBean bean, BackOrderAllocationKey key) {
	_bean = bean;
	_key = key;
}

public EJBHome getEJBHome() throws java.rmi.RemoteException {
	return (_home);
}

public Handle getHandle() throws java.rmi.RemoteException {
	// The handle wraps the linked container object, which is null until a container object has
	// attached itself.
	return(new LiteHandle(_containerObject));
}

public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException {
	// Compares references only, so two instances holding the same key are not identical.
	return(this == obj);
}

public Object getPrimaryKey() throws java.rmi.RemoteException {
	return(_key);
}

public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	boolean rollback = true;
	boolean beganTransaction = false;

	try{
		beganTransaction = LiteTransaction.getTransaction().maybeBegin();
	}catch(Exception e) {
		e.printStackTrace();
	}

	try {
		//------------------------------------------------------------
		// Get EJB's AttributeValues
		//------------------------------------------------------------
		Hashtable result = _bean._copyFromEJB();
		//------------------------------------------------------------
		// No exception was thrown
		//------------------------------------------------------------
		rollback = false;
		// Commit failures in the finally block are only printed, so the result is still returned.
		return result;
	} finally {
		if (beganTransaction) {
			try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				}
				else {
					LiteTransaction.getTransaction().commit();
				}
			}catch(Exception e) {
				e.printStackTrace();
			}
		}
	}
}

public void _copyToEJB(Hashtable values) throws java.rmi.RemoteException {
	boolean rollback = true;
	boolean beganTransaction = false;

	try{
		beganTransaction = LiteTransaction.getTransaction().maybeBegin();
	}catch(Exception e) {
		e.printStackTrace();
	}

	// The dirty flag is set and the object registered before the copy runs. Even a failed copy
	// therefore leaves the object dirty and in the transaction.
	_dirty = true;
	//------------------------------------------------------------
	// Flag that the object belongs to the transaction
	//------------------------------------------------------------
	_containerObject.addToContainer();
	try {
		//------------------------------------------------------------
		// Set EJB's AttributeValues
		//------------------------------------------------------------
		_bean._copyToEJB(values);
		rollback = false;
	} finally {
		if (beganTransaction) {
			try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				}
				else {
					LiteTransaction.getTransaction().commit();
				}
			}catch(Exception e) {
				e.printStackTrace();
				if (!rollback) {
					// A failed commit surfaces as a RemoteException. A failed rollback after a
					// copy error is only printed, and the original exception propagates.
					throw new java.rmi.RemoteException("Transaction commit failed", e);
				}
			}
		}
	}
}

public void remove() throws java.rmi.RemoteException, RemoveException {
	// Deletion and removal from the transaction are delegated to the linked container object.
	_containerObject.remove();
}

}
