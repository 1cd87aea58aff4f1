/*
 * Wraps a StoreEntityCalculationUsageBean and its key as a local EJB object, with a dirty flag and
 * a link to its container object. Both copy methods run the bean's own hashtable copy inside the
 * current LiteTransaction. Each calls maybeBegin and ends the transaction only when that call
 * reports it opened one: commit on success, rollback on failure. _copyToEJB marks the object dirty
 * and registers it, so the container object's persist later writes an UPDATE. getHandle and remove
 * go through the linked container object.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteStoreEntityCalculationUsage implements StoreEntityCalculationUsage {

    /**
     * Shared by every instance and returned as-is from getEJBHome.
     */
    public static StoreEntityCalculationUsageHome _home = new LiteStoreEntityCalculationUsageHome();

    public StoreEntityCalculationUsageBean _bean = null;
    public StoreEntityCalculationUsageKey _key = null;

    /**
     * Set by _copyToEJB; the container object's persist issues an UPDATE only while this is true
     * and clears it after the write succeeds.
     */
    public boolean _dirty = false;

    /**
     * Null until a LiteStoreEntityCalculationUsageContainerObject is built around this object, so
     * getHandle, _copyToEJB and remove need that to happen first.
     */
    public LiteStoreEntityCalculationUsageContainerObject _containerObject = null;

    public LiteStoreEntityCalculationUsage(StoreEntityCalculationUsageBean stenCalUsgBean, StoreEntityCalculationUsageKey stenCalUsgKey) {
    _bean = stenCalUsgBean;
    _key = stenCalUsgKey;
    }

    public EJBHome getEJBHome() throws RemoteException {
    return _home;
    }

    public Handle getHandle() throws RemoteException {
    return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject object) throws RemoteException {
    return this == object;
    }

    public Object getPrimaryKey() throws RemoteException {
    return _key;
    }

    public Hashtable _copyFromEJB() throws RemoteException {
    // rollbackOnly turns false only once the bean call returns, so an exception from the bean
    // makes the finally block roll back.
    boolean rollbackOnly = true;
    boolean madeChanges = false;
    try {
        madeChanges = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
        Hashtable dataHashtable = _bean._copyFromEJB();
        rollbackOnly = false;
        return dataHashtable;
        } finally {
        if (madeChanges) {
        try {
        if (rollbackOnly) {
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

    public void _copyToEJB(Hashtable dataHashtable) throws RemoteException {
    boolean rollbackOnly = true;
    boolean madeChanges = false;
    try {
        madeChanges = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The flag and the registration come before the bean copy, so both stay in effect even
        // when the copy throws.
        _dirty = true;
        _containerObject.addToContainer();
        try {
        _bean._copyToEJB(dataHashtable);
        rollbackOnly = false;
        } finally {
        if (madeChanges) {
        try {
        if (rollbackOnly) {
            LiteTransaction.getTransaction().rollback();
        } else {
            LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only a failed commit is reported to the caller; a failed rollback is just printed,
            // so the bean's own exception still propagates.
            if (!rollbackOnly) {
            throw new RemoteException("commit failed", e);
            }
            }
        }
        }
    }

    public void remove() throws RemoteException, RemoveException {
    _containerObject.remove();
    }

}
