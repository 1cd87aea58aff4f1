/*
 * Wraps an OrderReleaseBean and its two-part key (orders id plus release number) as an EJB-style
 * object that runs without a full EJB container. The first constructor builds a new release by
 * running the bean's create step, while the second wraps a bean and key that already exist.
 * Handles and removal go through the linked _containerObject, which must be set before _copyToEJB
 * or remove is called. The two copy methods run inside a LiteTransaction and end it only when they
 * began it.
 */
package com.ibm.commerce.inventory.objects;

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

public class LiteOrderRelease implements OrderRelease {

    public static OrderReleaseHome _home = new LiteOrderReleaseHome();

    public OrderReleaseBean _bean = null;

    public OrderReleaseKey _key = null;

    /**
     * Set to true by _copyToEJB; nothing in this class clears it.
     */
    public boolean _dirty = false;

    public LiteOrderReleaseContainerObject _containerObject = null;

    public LiteOrderRelease(Long p_ordersId, Integer p_orderReleaseNum)
	    throws NamingException, CreateException, RemoteException,
	    FinderException {

	_bean = new OrderReleaseBean();
	// Follows the EJB order of context first, then ejbCreate.
	_bean.setEntityContext(new LiteEntityContext(this));

	_bean.ejbCreate(p_ordersId, p_orderReleaseNum);

	// The key is copied from the bean's fields after ejbCreate, so it holds whatever values
	// ejbCreate stored.
	_key = new OrderReleaseKey();
	_key.ordersId = _bean.ordersId;
	_key.orderReleaseNum = _bean.orderReleaseNum;

    }

    public LiteOrderRelease(OrderReleaseBean p_bean, OrderReleaseKey p_key) {
	_bean = p_bean;
	_key = p_key;
    }

    public EJBHome getEJBHome() throws RemoteException {
	return _home;
    }

    public Handle getHandle() throws RemoteException {
	return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject arg0) throws RemoteException {
	// Reference identity, so two wrappers for the same key count as different.
	return this == arg0;
    }

    public Object getPrimaryKey() throws RemoteException {
	return _key;
    }

    public Hashtable _copyFromEJB() throws RemoteException {
	boolean rollback = true;
	boolean toplevel = false;

	try {
	    // The finally block ends the transaction only when maybeBegin reported this call as top
	    // level; otherwise the outer caller ends it, and if maybeBegin throws, toplevel stays
	    // false.
	    toplevel = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	    e.printStackTrace();
	}
	try {
	    Hashtable data = _bean._copyFromEJB();
	    // Reached only when the copy did not throw; an exception leaves rollback true, so a
	    // top-level call rolls back.
	    rollback = false;
	    return data;
	} finally {
	    if (toplevel == true) {
		try {
		    if (rollback) {
			LiteTransaction.getTransaction().rollback();
		    } else {
			LiteTransaction.getTransaction().commit();
		    }
		} catch (Exception ee) {
		    ee.printStackTrace();
		}
	    }
	}
    }

    public void _copyToEJB(Hashtable p_data) throws RemoteException {
	boolean rollback = true;
	boolean toplevel = false;

	try {
	    toplevel = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	    e.printStackTrace();
	}

	// The wrapper is marked changed and registered with the transaction before the copy runs, so a
	// failed copy still leaves it marked.
	_dirty = true;
	_containerObject.addToContainer();
	try {
	    _bean._copyToEJB(p_data);
	    rollback = false;
	} finally {
	    if (toplevel == true) {
		try {
		    if (rollback) {
			LiteTransaction.getTransaction().rollback();
		    } else {
			LiteTransaction.getTransaction().commit();
		    }
		} catch (Exception ee) {
		    ee.printStackTrace();
		    // Unlike _copyFromEJB, a failed commit reaches the caller as RemoteException; a failed
		    // rollback is only printed.
		    if (!rollback) {
			throw new RemoteException("commit failed", ee);
		    }
		}
	    }
	}
    }

    public void remove() throws RemoteException, RemoveException {
	_containerObject.remove();
    }

}
