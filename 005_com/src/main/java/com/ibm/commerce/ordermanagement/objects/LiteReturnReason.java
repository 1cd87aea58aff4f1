/*
 * Serves as the entity object for a return reason, wrapping a ReturnReasonBean together with its
 * key, a dirty flag and a link to the container object that caches it. Business calls such as
 * getDescription and the Hashtable copy methods delegate to the bean inside a transaction that
 * maybeBegin may open. A transaction opened this way is committed on success and rolled back on
 * failure. _copyToEJB marks the object dirty and registers it with its container object before
 * changing the bean. Handles and removal both go through the container object link.
 */
package com.ibm.commerce.ordermanagement.objects;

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

public class LiteReturnReason
    implements ReturnReason
{
    /**
     * One home instance, shared by every LiteReturnReason and returned by getEJBHome.
     */
    public static ReturnReasonHome _home = new LiteReturnReasonHome();

    public ReturnReasonBean _bean = null;
    public ReturnReasonKey _key = null;
    /**
     * Set to true by _copyToEJB; nothing in this class resets it.
     */
    public boolean _dirty = false;
    /**
     * Must be set before getHandle, _copyToEJB or remove is called, since all three use it.
     */
    public LiteReturnReasonContainerObject _containerObject = null;

    public LiteReturnReason(String code, Integer storeentId)
	throws NamingException, CreateException, RemoteException, FinderException
    {
	_bean = new ReturnReasonBean();
	_bean.setEntityContext(new LiteEntityContext(this));
 	// ejbCreate must run before the key is built, because the key's id is copied from the bean
 	// afterwards.
 	_bean.ejbCreate(code, storeentId);
	_key = new ReturnReasonKey();
	_key.rtnReasonId = _bean.rtnReasonId;
    }
    
    public LiteReturnReason(ReturnReasonBean bean, ReturnReasonKey key)
    {
	// Wraps an existing bean and key without calling any bean lifecycle method.
	_bean = bean;
 	_key = key;
    }
    
    public EJBHome getEJBHome()
	throws RemoteException
    {
	return _home;
    }

    public Handle getHandle()
	throws RemoteException
    {
	return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject obj)
	throws RemoteException
    {
	// Identity is by reference, so two objects for the same key are identical only if they are the
	// same instance.
	return (this == obj);
    }

    public Object getPrimaryKey()
	throws RemoteException
    {
	return _key;
    }

    public ReturnReasonDescriptionAccessBean getDescription(Integer languageId)
	throws CreateException, FinderException, RemoteException, NamingException
    {
	boolean performRollback = true;

	boolean newTransaction = false;
	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	    e.printStackTrace();
	}
	
	try {
	    // If the bean throws, performRollback stays true, so a transaction opened here is rolled
	    // back.
	    ReturnReasonDescriptionAccessBean result = _bean.getDescription(languageId);
	    performRollback = false;
	    
	    return result;
	} finally {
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

    public Hashtable _copyFromEJB()
	throws RemoteException
    {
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
	} finally {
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

    public void _copyToEJB(Hashtable data)
	throws RemoteException
    {
	boolean performRollback = true;

	boolean newTransaction = false;
	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	    e.printStackTrace();
	}
	
	// The object is marked dirty and registered with the container before the copy, so it stays
	// tracked even if the copy fails.
	_dirty = true;
	_containerObject.addToContainer();
	try {
 	    _bean._copyToEJB(data);
	    performRollback = false;
	} finally {
	    if (newTransaction) {
		try {
		    if (performRollback) {
			LiteTransaction.getTransaction().rollback();
		    } else {
			LiteTransaction.getTransaction().commit();
		    }
		} catch (Exception e) {
		    e.printStackTrace();
		    // A failed commit after a successful copy is raised as RemoteException; a failed
		    // rollback is only printed.
		    if (!performRollback) {
			throw new RemoteException("Commit failed", e);
		    }
		}
	    }
	}
     }

    public void remove()
	throws RemoteException, RemoveException
    {
	// Removal is delegated to the container object, which performs the actual delete.
	_containerObject.remove();
    }
}
