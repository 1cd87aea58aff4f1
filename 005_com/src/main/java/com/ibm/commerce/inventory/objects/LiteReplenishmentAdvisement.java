/*
 * Wraps a replenishment advisement bean and its key as an EJB object, either by creating a new
 * bean through ejbCreate or by adopting an existing bean and key. Copying data out of or into the
 * bean runs inside a transaction that is begun here only when none is already active, and is
 * committed on success or rolled back on failure. The container object must be assigned by the
 * caller before handles, copy-in or removal are used.
 */
package com.ibm.commerce.inventory.objects;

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

public class LiteReplenishmentAdvisement implements ReplenishmentAdvisement {
    /**
     * One static home is shared and returned by every instance.
     */
    public static ReplenishmentAdvisementHome _home = new LiteReplenishmentAdvisementHome();
    public ReplenishmentAdvisementBean _bean = null;
    public ReplenishmentAdvisementKey _key = null;
    public boolean _dirty = false;
    /**
     * This starts as null and neither constructor sets it; getHandle, _copyToEJB and remove
     * dereference it, so it must be assigned first.
     */
    public LiteReplenishmentAdvisementContainerObject _containerObject = null;

    public LiteReplenishmentAdvisement(Long raId, Integer quantity, Timestamp dueDate)
	throws NamingException, CreateException, RemoteException, FinderException 
    {
	_bean = new ReplenishmentAdvisementBean();
	// The context is set before ejbCreate, following the EJB lifecycle order.
	_bean.setEntityContext(new LiteEntityContext(this));
	_bean.ejbCreate(raId, quantity, dueDate);
	// The key takes raId from the bean after ejbCreate rather than from the constructor argument.
	_key = new ReplenishmentAdvisementKey();
	_key.raId = _bean.raId;
    }

    public LiteReplenishmentAdvisement(ReplenishmentAdvisementBean bean, ReplenishmentAdvisementKey key) {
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
	// Identity is reference equality, so two wrappers with equal keys are not identical.
	return this == obj;
    }
    
    public Object getPrimaryKey() throws RemoteException {
	return _key;
    }

    public Hashtable _copyFromEJB()
	throws RemoteException 
    {
	boolean fail=true;
	boolean weBegan=false;  // True if, and only if, we start a new transaction.
	// If beginning fails, the exception is only printed and weBegan stays false, so the copy runs
	// without a transaction of its own.
	try {
	    // Begin a transaction here unless one is already in progress.
	    weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {e.printStackTrace();}
	
	try {
	    Hashtable h = _bean._copyFromEJB();
	    // fail is cleared only after the bean copy returns, so an exception leaves it true and the
	    // finally block rolls back.
	    fail=false;
	    return h;
	} finally {
	    // Only a transaction started here is ended here; an outer transaction is left to its
	    // owner.
	    if (weBegan) {
		try {
		    if (fail) LiteTransaction.getTransaction().rollback();
		    else LiteTransaction.getTransaction().commit();
		} catch (Exception e) {e.printStackTrace();} // Unknown failure of transaction.
	    }

	}
    }

    public void _copyToEJB(Hashtable data)
	throws RemoteException 
    {
	boolean fail=true;
	boolean weBegan=false;
	try {
	    // Begin a transaction here unless one is already in progress.
	    weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {e.printStackTrace();}
	// Marking dirty and registering with the container happen before the copy and are not undone
	// if the copy fails.
	_dirty = true;
	_containerObject.addToContainer();
	try {
	    _bean._copyToEJB(data);
	    fail=false;
	    return;
	} finally {
	    if (weBegan) {
		try {
		    // Unlike _copyFromEJB, a failed commit here is rethrown as RemoteException, while a
		    // failed rollback is only printed.
		    if (fail) LiteTransaction.getTransaction().rollback();
		    else LiteTransaction.getTransaction().commit();
		} catch (Exception e) {e.printStackTrace(); if (!fail) throw new RemoteException("commit failed", e);}  // Unknown failure of transaction.
	    }
	}
    }

    public void remove() throws RemoteException, RemoveException {
	// Removal is handled by the container object.
	_containerObject.remove();
    }
}
