/*
 * Wraps one order-adjustment-description bean and its two-part key (adjustment id, language id) as
 * an EJB object run by the litecontainer classes. The container object paired with each instance
 * through _containerObject does the database work, while this class holds the bean, the key and a
 * dirty flag. _copyFromEJB and _copyToEJB run the bean's copy inside a transaction. They begin
 * that transaction only when maybeBegin reports one was started. _copyToEJB also marks the
 * instance dirty, so a later persist writes the values back.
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

public class LiteOrderAdjustmentDescription implements OrderAdjustmentDescription {
    /**
     * Single home shared by every instance and returned by getEJBHome.
     */
    public static OrderAdjustmentDescriptionHome _home = new LiteOrderAdjustmentDescriptionHome();
    public OrderAdjustmentDescriptionBean _bean = null;
    public OrderAdjustmentDescriptionKey _key = null;
    /**
     * Set by _copyToEJB and cleared by the container object's persist after its UPDATE runs; while
     * false, persist issues no UPDATE.
     */
    public boolean _dirty = false;
    /**
     * Stays null until a container object is constructed around this instance; getHandle,
     * _copyToEJB and remove depend on it being set.
     */
    public LiteOrderAdjustmentDescriptionContainerObject _containerObject = null;

    public LiteOrderAdjustmentDescription(Long orderAdjustmentId, Integer languageId) throws CreateException, RemoteException {
	_bean = new OrderAdjustmentDescriptionBean();
	_bean.setEntityContext(new LiteEntityContext(this));
	_bean.ejbCreate(orderAdjustmentId, languageId);
	// The key is built from the bean's fields after ejbCreate, so it holds whatever values
	// ejbCreate stored.
	_key = new OrderAdjustmentDescriptionKey();
	_key.languageId = _bean.languageId;
	_key.orderAdjustmentId = _bean.orderAdjustmentId;
    }

    public LiteOrderAdjustmentDescription(Long orderAdjustmentId, Integer languageId, String description) throws CreateException, RemoteException {
	_bean = new OrderAdjustmentDescriptionBean();
	_bean.setEntityContext(new LiteEntityContext(this));
	_bean.ejbCreate(orderAdjustmentId, languageId, description);
	_key = new OrderAdjustmentDescriptionKey();
	_key.languageId = _bean.languageId;
	_key.orderAdjustmentId = _bean.orderAdjustmentId;
    }

    /**
     * No entity context is set here; the finders that use this constructor attach one afterwards.
     */
    public LiteOrderAdjustmentDescription(OrderAdjustmentDescriptionBean bean, OrderAdjustmentDescriptionKey key) {
	_bean = bean;
	_key = key;
    }

    public EJBHome getEJBHome() throws RemoteException {
	return _home;
    }

    public Handle getHandle() throws RemoteException {
	return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject obj) throws RemoteException {
	return this == obj;
    }

    public Object getPrimaryKey() throws RemoteException {
	return _key;
    }

    public Hashtable _copyFromEJB() throws RemoteException {
	// performRollback becomes false only once the copy returns, so an exception rolls back a
	// transaction this call began; a transaction that was already active is left to its owner.
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	    e.printStackTrace();
	}
	try {
	    Hashtable result;
	    result = _bean._copyFromEJB();
	    performRollback = false;
	    return result;
	} finally {
	    if (newTransaction) {
		try {
		    if (performRollback)
			LiteTransaction.getTransaction().rollback();
		    else
			LiteTransaction.getTransaction().commit();
		} catch (Exception e) {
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
	} catch (Exception e) {
	    e.printStackTrace();
	}
	// Marking dirty and registering in the current transaction before the copy is what makes a
	// later persist write the new values.
	_dirty = true;
	_containerObject.addToContainer();
	try {
	    _bean._copyToEJB(values);
	    performRollback = false;
	} finally {
	    if (newTransaction) {
		try {
		    if (performRollback)
			LiteTransaction.getTransaction().rollback();
		    else
			LiteTransaction.getTransaction().commit();
		} catch (Exception e) {
		    e.printStackTrace();
		    // A failed commit after a successful copy reaches the caller as RemoteException; a
		    // failed rollback is only printed.
		    if (!performRollback)
			throw new RemoteException("Commit failed", e);
		}
	    }
	}
    }

    public void remove() throws RemoteException, RemoveException {
	_containerObject.remove();
    }
}
