/*
 * Acts as the local entity object for a collateral type, holding the bean, its key, a dirty flag
 * and a link to its LiteCollateralTypeContainerObject. State is copied into and out of the bean
 * inside a transaction that starts here only when none is active; it is committed on success and
 * rolled back on failure. Writing state marks the object dirty and registers it in the transaction
 * cache. Removal goes through the container object, and all instances share one static home.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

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

public class LiteCollateralType
        implements CollateralType
{
    

    public static CollateralTypeHome _home = new LiteCollateralTypeHome();

    

    public CollateralTypeBean _bean = null;
    public CollateralTypeKey _key = null;
    public boolean _dirty = false;
    public LiteCollateralTypeContainerObject _containerObject = null;

    

    public LiteCollateralType(Integer collateralTypeId)
        throws CreateException, RemoteException
    {
        _bean = new CollateralTypeBean();
        // The entity context is set before ejbCreate runs; the key then copies whatever id
        // ejbCreate stored in the bean.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(collateralTypeId);
        _key = new CollateralTypeKey();
        _key.collateralTypeId = _bean.collateralTypeId;
    }

    

    /**
     * Wraps an existing bean and key as given; no entity context is set and no container object is
     * linked here.
     */
    public LiteCollateralType(CollateralTypeBean bean, CollateralTypeKey key)
    {
        _bean = bean;
        _key = key;
    }

    

    public javax.ejb.EJBHome getEJBHome()
        throws RemoteException
    {
        return _home;
    }

    

    public javax.ejb.Handle getHandle()
        throws RemoteException
    {
        // The handle refers to the linked container object rather than to this object.
        return new LiteHandle(_containerObject);
    }

    

    public boolean isIdentical(javax.ejb.EJBObject ejbObject)
        throws RemoteException
    {
        // Identity is by reference, so two objects with equal keys are identical only when they
        // are the same instance.
        return this == ejbObject;
    }

    

    public Object getPrimaryKey()
        throws RemoteException
    {
        return _key;
    }

    

    /**
     * Runs the bean's copy inside a transaction. If the bean throws, a transaction started here is
     * rolled back and the exception passes on.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
            
        } catch (Exception e) { e.printStackTrace(); }
        try {
            Hashtable result = _bean._copyFromEJB();
            performRollback = false;
            return result;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) { e.printStackTrace(); }
            }
        }
    }

    

    public void _copyToEJB(Hashtable state)
        throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
            
        } catch (Exception e) { e.printStackTrace(); }
        // The object is marked dirty and cached before the bean is updated, so a later persist
        // writes the new state; both steps happen even if the copy then throws.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(state);
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    // A failed commit after the work succeeded raises a RemoteException; a failed
                    // rollback is only printed.
                    e.printStackTrace();
                    if (!performRollback)
                        throw new RemoteException("commit failed", e);
                }
            }
        }
    }

    

    public void remove()
        throws RemoteException, RemoveException
    {
        // Delegates to the linked container object; no transaction is begun here.
        _containerObject.remove();
    }
}
