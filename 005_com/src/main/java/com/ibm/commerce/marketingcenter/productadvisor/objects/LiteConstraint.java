/*
 * Represents one Constraint by pairing a ConstraintBean that holds the data with a ConstraintKey
 * and a LiteConstraintContainerObject that handles its storage. The two creating constructors give
 * the bean an entity context, run its ejbCreate, and then copy the resulting constraintId into a
 * new key. The copy methods hand the work to the bean, commit or roll back only a transaction they
 * began, and report failures by printing the stack trace.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteConstraint implements Constraint {
    /**
     * One shared home, returned by getEJBHome for every instance.
     */
    public static ConstraintHome _home = new LiteConstraintHome();

    public ConstraintBean _bean = null;

    public ConstraintKey _key = null;

    public boolean _dirty = false;

    /**
     * Stays null until assigned, yet getHandle, _copyToEJB and remove all use it, so it must be
     * set before those are called.
     */
    public LiteConstraintContainerObject _containerObject = null;

    public LiteConstraint() throws CreateException, RemoteException {
        _bean = new ConstraintBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate();
        _key = new ConstraintKey();
        // The key is filled after ejbCreate, so it carries whatever id the bean assigned;
        // constraintId is the key's only field set here.
        _key.constraintId = _bean.constraintId;
    }

    public LiteConstraint(Integer itemSpaceId, Integer domainId, Integer metaphorId) throws CreateException, RemoteException {
        _bean = new ConstraintBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(itemSpaceId, domainId, metaphorId);
        _key = new ConstraintKey();
        _key.constraintId = _bean.constraintId;
    }

    /**
     * This constructor sets no entity context and runs no ejbCreate, and uses the bean and key
     * just as given.
     */
    public LiteConstraint(ConstraintBean bean, ConstraintKey key) {
        _bean = bean;
        _key = key;
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        return _home;
    }

    public Handle getHandle() throws RemoteException {
        // As a default implementation, return a handle that simply holds a reference to the container object
        return new LiteHandle(_containerObject);
    }

    // Default implementation of isIdentical
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        // Compares identity only, so two instances holding the same key are not identical.
        return (this == obj) ? true : false;
    }

    // Default implementation of getPrimaryKey
    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // If maybeBegin throws, the error is only printed, and newTransaction stays false, so
            // the finally block neither commits nor rolls back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            java.util.Hashtable result = _bean._copyFromEJB();
            // performRollback is cleared only after the bean returns, so an exception from the
            // bean rolls back a transaction begun here.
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

    public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The object is marked dirty and registered with the container before the bean's values
        // change, so the change is tracked even when the copy later fails.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(values);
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
                    // Only a failed commit is rethrown as RemoteException; a failed rollback is
                    // printed and the original exception keeps propagating.
                    if (!performRollback) {
                        throw new java.rmi.RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }

    public void remove() throws java.rmi.RemoteException, RemoveException {
        _containerObject.remove();
    }
}
