/*
 * Wraps one back-order allocation bean and its two-part key as an EJB object for the lite
 * container. The key is the order item id plus the allocation number. Instances come from two
 * places: the creating constructor, which runs the bean's ejbCreate, or the container object,
 * which passes in an existing bean and key. The container object's constructor then links itself
 * into _containerObject. The copy methods open a transaction when none is running and end it
 * themselves, and _copyToEJB sets _dirty so that a later persist writes the row.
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

/**
 * Lite Entity Bean Class
 */
public class LiteExpectedInventoryRecordsBackOrderAllocation implements ExpectedInventoryRecordsBackOrderAllocation  {
	public ExpectedInventoryRecordsBackOrderAllocationBean _bean = null;
    public ExpectedInventoryRecordsBackOrderAllocationKey _key = null;
    /**
     * _copyToEJB sets this and the container object's persist clears it after its UPDATE; while it
     * is false, persist runs ejbStore but issues no SQL.
     */
    public boolean _dirty = false;
    /**
     * The container object's constructor assigns this; getHandle, _copyToEJB and remove all
     * dereference it, so they need an attached container object.
     */
    public LiteExpectedInventoryRecordsBackOrderAllocationContainerObject _containerObject = null;

    /**
     * One static home is shared by every instance and returned by getEJBHome.
     */
    public static ExpectedInventoryRecordsBackOrderAllocationHome _home = new LiteExpectedInventoryRecordsBackOrderAllocationHome();
    
    public LiteExpectedInventoryRecordsBackOrderAllocation(ExpectedInventoryRecordsBackOrderAllocationBean bean,
    									 ExpectedInventoryRecordsBackOrderAllocationKey key) {
        super();
        _bean = bean;
        _key = key;
    }

    public LiteExpectedInventoryRecordsBackOrderAllocation(Integer qtyAllocated, Long orderitemsId, Long expectedInventoryRecordsDetailId, Long itemSpcId) throws NamingException, CreateException, RemoteException, FinderException {
        super();
        _bean = new ExpectedInventoryRecordsBackOrderAllocationBean();
        // The context is set before ejbCreate so the bean can reach this object while it is being
        // created.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(qtyAllocated, orderitemsId, expectedInventoryRecordsDetailId, itemSpcId);
    	_key = new ExpectedInventoryRecordsBackOrderAllocationKey();
    	// The key is copied from the bean after ejbCreate, so the allocation number is whatever
    	// ejbCreate stored, not one of the arguments.
    	_key.orderitemsId = _bean.orderitemsId;
    	_key.expectedInventoryRecordsBackAlloNum = _bean.expectedInventoryRecordsBackAlloNum;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    public Handle getHandle() throws RemoteException {
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject e) throws RemoteException {
        // Uses reference equality, so a second object holding the same key is not identical.
        return this == e;
    }

    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }
    
    public Hashtable _copyFromEJB() throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
    	try {
    		// If maybeBegin throws, newTransaction stays false and the finally block leaves any
    		// transaction untouched.
    		newTransaction = LiteTransaction.getTransaction().maybeBegin();
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	try {
			Hashtable result = _bean._copyFromEJB();
    		// This flag is cleared only after the copy returns, so an exception from the bean
    		// rolls back a transaction this method opened.
    		performRollback = false;
    		return result;
    	}
    	finally {
	    	if (newTransaction) {
	    		try {
		    		if (performRollback) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
	    		} catch (Exception e) {
	    			e.printStackTrace();
	    		}
	    	}
    	}
    }

    public void _copyToEJB(Hashtable data) throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
    	try {
    		newTransaction = LiteTransaction.getTransaction().maybeBegin();
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	// The dirty flag and registration happen before the copy and stay in place even if the
    	// copy throws.
    	_dirty = true;
    	_containerObject.addToContainer();
    	try {
    		_bean._copyToEJB(data);
    		performRollback = false;
    	}
    	finally {
	    	if (newTransaction) {
	    		try {
		    		if (performRollback) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
	    		} catch (Exception e) {
	    			e.printStackTrace();
	    			// A failed rollback is only printed; a failed commit surfaces as a
	    			// RemoteException.
	    			if (!performRollback) {
	    				throw new RemoteException("Transaction commit failed", e);
	    			}
	    		}
	    	}
    	}
    }

    public void remove() throws RemoteException, RemoveException {
        _containerObject.remove();
    }

}
