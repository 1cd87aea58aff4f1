/*
 * Entity object for OrderTax rows that holds the bean, its key, a dirty flag and the link to its
 * container object. The create constructors run ejbCreate on a new bean and copy the key fields
 * from it, while the two-argument constructor only adopts a given bean and key. _copyFromEJB only
 * reads bean values, whereas _copyToEJB marks the object dirty and registers its container object
 * before writing values into the bean. Both run inside a transaction they begin when none is
 * active, and commit or roll back only that one.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * LiteOrderTax is a helper class that wraps up a OrderTaxBean implementation
 * bean to create a LiteOrderTax entity object that implements an OrderTax remote 
 * interface.  It also maintains a reference to its container object, if appropriate.
 */
public class LiteOrderTax implements com.ibm.commerce.taxation.objects.OrderTax {

/**
 * Static, so one home instance is shared by every LiteOrderTax and returned by getEJBHome.
 */
public static OrderTaxHome _home = new LiteOrderTaxHome();
public OrderTaxBean _bean = null;
public OrderTaxKey _key = null;
public boolean _dirty = false;
/**
 * Null until assigned; getHandle passes it on, and _copyToEJB and remove dereference it, so it
 * must be set before those are called.
 */
public LiteOrderTaxContainerObject _containerObject = null;


public LiteOrderTax(Long p_nOrdersId, BigDecimal p_fTaxAmount, 
 Integer p_nTaxCategoryId) 
 throws CreateException, RemoteException {
	this._bean = new OrderTaxBean();
	// The entity context is set before ejbCreate, following the EJB entity lifecycle order.
	this._bean.setEntityContext(new LiteEntityContext(this));
	this._bean.ejbCreate(p_nOrdersId, p_fTaxAmount, p_nTaxCategoryId);
	this._key = new OrderTaxKey();
	// The key is taken from the bean after ejbCreate, so it reflects whatever ejbCreate stored.
	this._key.nTaxCategoryId = _bean.nTaxCategoryId;
	this._key.nOrdersId = _bean.nOrdersId;
}


public LiteOrderTax(Long p_nOrdersId, BigDecimal p_fTaxAmount, 
 Integer p_nTaxCategoryId, Timestamp p_tLastUpdate) 
 throws CreateException, RemoteException {
	this._bean = new OrderTaxBean();
	this._bean.setEntityContext(new LiteEntityContext(this));
	this._bean.ejbCreate(p_nOrdersId, p_fTaxAmount, p_nTaxCategoryId, p_tLastUpdate);
	this._key = new OrderTaxKey();
	this._key.nTaxCategoryId = _bean.nTaxCategoryId;
	this._key.nOrdersId = _bean.nOrdersId;
}


/**
 * Runs no ejbCreate and sets no entity context; callers that need a context must set it
 * themselves.
 */
public LiteOrderTax(OrderTaxBean p_bean, OrderTaxKey p_key) {
	this._bean = p_bean;
	this._key = p_key;
}


public EJBHome getEJBHome() throws RemoteException {
	return _home;
}


public Handle getHandle() throws RemoteException {
	return new LiteHandle(this._containerObject);
}


/**
 * Compares references, so two objects holding equal keys are not identical.
 */
public boolean isIdentical(EJBObject p_ejbObject) throws RemoteException {
	return this == p_ejbObject;
}


public Object getPrimaryKey() throws RemoteException {
	return this._key;
}


public Hashtable _copyFromEJB() throws RemoteException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	try {
		Hashtable result = _bean._copyFromEJB();
		performRollback = false;
		return result;
	}
	finally
	{
		if (newTransaction)
		{
			try
			{
				if (performRollback == true)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	}
}


public void _copyToEJB(Hashtable p_values) throws RemoteException {	
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	// Marking dirty and registering happen before the copy and outside the try, so they remain
	// even if the copy fails and the transaction is rolled back.
	this._dirty = true;
	this._containerObject.addToContainer();
	try {
		_bean._copyToEJB(p_values);
		performRollback = false;
	}
	finally
	{
		if (newTransaction)
		{
			try
			{
				if (performRollback == true)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) 
			{
				e.printStackTrace();
				// A commit failure after a successful copy is raised as RemoteException; a
				// rollback failure is only printed.
				if (performRollback == false)
					throw new RemoteException("Commit of copied values failed", e);
			}
		}
	}
}

/**
 * Delegates to the container object's remove, which needs _containerObject to be set.
 */
public void remove() throws RemoteException, RemoveException {
	_containerObject.remove();
}


}
