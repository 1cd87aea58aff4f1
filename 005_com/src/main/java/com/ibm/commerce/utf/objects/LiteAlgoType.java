/*
 * Entity object for AlgoType that holds a bean, its key and a dirty flag, and delegates business
 * calls to the bean. Each delegating method begins a transaction when none is active, then commits
 * it on success or rolls it back on failure, but only when it began it. _copyToEJB marks the
 * entity dirty and registers its container object in the transaction before copying values into
 * the bean.
 */
package com.ibm.commerce.utf.objects;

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

public class LiteAlgoType implements AlgoType {
    /**
     * Shared by every instance; getEJBHome returns this one object.
     */
    public static AlgoTypeHome _home = new LiteAlgoTypeHome();
    public AlgoTypeBean _bean = null;
    public AlgoTypeKey _key = null;
    public boolean _dirty = false;
    /**
     * Used by getHandle, _copyToEJB and remove; it stays null until assigned, so it must be set
     * before those methods are called.
     */
    public LiteAlgoTypeContainerObject _containerObject = null;

/**
 * ejbCreate fills the bean first, then the key copies algoTypeId from the bean rather than from
 * the argument, so the key holds whatever ejbCreate stored.
 */
public LiteAlgoType(Integer algoTypeId) throws CreateException, RemoteException {
    _bean = new AlgoTypeBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(algoTypeId);
    _key = new AlgoTypeKey();
    _key.algoTypeId = _bean.algoTypeId;
}

/**
 * Wraps an existing bean and key without calling any bean lifecycle method or setting an entity
 * context.
 */
public LiteAlgoType(AlgoTypeBean bean, AlgoTypeKey key) {
    _bean = bean;
    _key = key;
}

public EJBHome getEJBHome() throws RemoteException {
    return _home;
}

public Handle getHandle() throws RemoteException {
    return new LiteHandle(_containerObject);
}

public boolean isIdentical(EJBObject object) throws RemoteException {
    // Identity is reference equality, so two distinct objects with equal keys are not identical.
    return this == object;
}

public Object getPrimaryKey() throws RemoteException {
    return _key;
}

public AlgoTypeDescAccessBean getDescription(Integer langId) throws NamingException, CreateException, FinderException, RemoteException {
    // Stays true if the bean throws, so a transaction begun here is rolled back while the
    // exception still propagates.
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception exception) {
        exception.printStackTrace();
    }
    try {
        AlgoTypeDescAccessBean result = _bean.getDescription(langId);
        performRollback = false;
        return result;
    }
    finally {
        if (newTransaction) {
            try {
                if (performRollback) {
                    LiteTransaction.getTransaction().rollback();
                }
                else {
                    LiteTransaction.getTransaction().commit();
                }
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}

public Hashtable _copyFromEJB() throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception exception) {
        exception.printStackTrace();
    }
    try {
        // Returns the bean's field table, read inside a transaction begun here when none was
        // active.
        Hashtable result = _bean._copyFromEJB();
        performRollback = false;
        return result;
    }
    finally {
        if (newTransaction) {
            try {
                if (performRollback) {
                    LiteTransaction.getTransaction().rollback();
                }
                else {
                    LiteTransaction.getTransaction().commit();
                }
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}

public void _copyToEJB(Hashtable values) throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception exception) {
        exception.printStackTrace();
    }
    // The entity is flagged and registered before the copy, so it stays dirty and cached even if
    // _copyToEJB throws.
    _dirty = true;
    _containerObject.addToContainer();
    try {
        _bean._copyToEJB(values);
        performRollback = false;
    }
    finally {
        if (newTransaction) {
            try {
                if (performRollback) {
                    LiteTransaction.getTransaction().rollback();
                }
                else {
                    LiteTransaction.getTransaction().commit();
                }
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}

public void remove() throws RemoteException, RemoveException {
    // Deletion is done by the container object, which calls ejbRemove, deletes the row and leaves
    // the container.
    _containerObject.remove();
}
}
