/*
 * Entity object for a password policy that wraps a PolicyPasswordBean and its PolicyPasswordKey
 * and forwards business calls to the bean. Each forwarding method calls maybeBegin and, only if
 * that opened a transaction, commits it on success or rolls it back when an exception escapes.
 * Removal and registration in the transaction cache go through the linked
 * LitePolicyPasswordContainerObject.
 */
package com.ibm.commerce.user.objects;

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

public class LitePolicyPassword implements PolicyPassword {
    /**
     * Shared by every instance and returned from getEJBHome.
     */
    public static PolicyPasswordHome _home = new LitePolicyPasswordHome();
    public PolicyPasswordBean _bean = null;
    public PolicyPasswordKey _key = null;
    /**
     * Set by _copyToEJB to flag bean changes that have not yet been written.
     */
    public boolean _dirty = false;
    /**
     * Stays null until a container object is attached; remove and _copyToEJB dereference it, and
     * getHandle passes it into the handle.
     */
    public LitePolicyPasswordContainerObject _containerObject = null;

    /**
     * ejbCreate runs after the entity context is set, and the key is copied from the bean
     * afterwards, so the key holds the id as ejbCreate stored it.
     */
    public LitePolicyPassword(Integer policyPasswordId) throws NamingException, CreateException, RemoteException, FinderException {
        _bean = new PolicyPasswordBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(policyPasswordId);
        _key = new PolicyPasswordKey();
        _key.iPolicyPasswordId = _bean.iPolicyPasswordId;
    }

    /**
     * Wraps an existing bean and key without setting an entity context or calling ejbCreate;
     * callers do any setup.
     */
    public LitePolicyPassword(PolicyPasswordBean bean, PolicyPasswordKey key) {
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    public Handle getHandle() throws RemoteException {
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject other) throws RemoteException {
        // Identity is reference equality, so two objects for the same key count as identical only
        // if they are the same instance.
        return this == other;
    }

    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }

    /**
     * Any exception, checked or not, leaves transactionRollback true and rolls back a transaction
     * this call opened.
     */
    public PolicyPasswordDescriptionAccessBean getDescription(Integer policyPasswordId, Integer languageId) throws NamingException, CreateException, FinderException, RemoteException {
        boolean transactionBegun = false;
        boolean transactionRollback = true;
        try {
            transactionBegun = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }
        try {
            PolicyPasswordDescriptionAccessBean policyPasswordDescriptionAccessBean = _bean.getDescription(policyPasswordId, languageId);
            transactionRollback = false;
            return policyPasswordDescriptionAccessBean;
        } finally {
            if(transactionBegun) {
                try {
                    if(transactionRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the bean's field table without marking the object dirty, since nothing is changed.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        boolean transactionBegun = false;
        boolean transactionRollback = true;
        try {
            transactionBegun = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }
        try {
            Hashtable hashtable = _bean._copyFromEJB();
            transactionRollback = false;
            return hashtable;
        } finally {
            if(transactionBegun) {
                try {
                    if(transactionRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(Hashtable hashtable) throws RemoteException {
        boolean transactionBegun = false;
        boolean transactionRollback = true;
        try {
            transactionBegun = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }
        // Marks the bean dirty and registers it only after the copy succeeds, so persist later
        // writes it.
        try {
            _bean._copyToEJB(hashtable);
            _dirty = true;
            _containerObject.addToContainer();
            transactionRollback = false;
        } finally {
            if(transactionBegun) {
                try {
                    if(transactionRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                    // Unlike getDescription and _copyFromEJB, this method reports a failed commit
                    // to its caller. A failed rollback is still only printed, because the original
                    // exception is already propagating.
                    if(!transactionRollback) {
                        throw new RemoteException("Transaction commit failed", e);
                    }
                }
            }
        }
    }

    /**
     * Delegates deletion to the container object, which must already be attached.
     */
    public void remove() throws RemoteException, RemoveException {
        _containerObject.remove();
    }
}
