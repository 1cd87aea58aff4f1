/*
 * Wraps a StoreCategoryDescriptionBean as a StoreCategoryDescription entity object, keyed by the
 * pair of store category id and language id. _copyFromEJB and _copyToEJB each run inside a
 * LiteTransaction bracket that commits or rolls back only when that call opened the transaction.
 * The LiteStoreCategoryDescriptionContainerObject sets _containerObject, and getHandle, _copyToEJB
 * and remove need that link in place.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

public class LiteStoreCategoryDescription implements StoreCategoryDescription
{
    public StoreCategoryDescriptionBean _bean = null;
    public StoreCategoryDescriptionKey _key = null;
    public boolean _dirty = false;
    public LiteStoreCategoryDescriptionContainerObject _containerObject = null;
    public static StoreCategoryDescriptionHome _home = new LiteStoreCategoryDescriptionHome();

    /**
     * Used on the create path. ejbCreate fills both id fields first, and then both parts of the
     * composite key are copied from the bean.
     */
    public LiteStoreCategoryDescription(Integer storeCategoryId, Integer languageId)
        throws CreateException, RemoteException
    {
        _bean = new StoreCategoryDescriptionBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(storeCategoryId, languageId);
        _key = new StoreCategoryDescriptionKey();
        _key.storeCategoryId = _bean.storeCategoryId;
        _key.languageId = _bean.languageId;
    }

    /**
     * Used on the load path. The key is supplied by the caller and the bean is filled afterwards
     * by the container.
     */
    public LiteStoreCategoryDescription(StoreCategoryDescriptionBean bean, StoreCategoryDescriptionKey key)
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
            return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(javax.ejb.EJBObject obj)
        throws RemoteException
    {
        // Compares references, so separate wrappers for the same key pair are not identical.
        return (this == obj);
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        return _key;
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        // Left true if the bean copy throws, so a transaction opened here is rolled back.
        boolean rollback = true;
        boolean maybeBegin = false;
        try
        {
            maybeBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception _e) {_e.printStackTrace();}
        try {
            Hashtable result = _bean._copyFromEJB();
            rollback = false;
            return result;
        }
        finally
        {
            if (maybeBegin)
            {
                try
                {
                    if (rollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                } catch (Exception _e) {_e.printStackTrace();}
            }
        }
    }

    public void _copyToEJB(Hashtable properties)
        throws RemoteException
    {
        boolean rollback = true;
        boolean maybeBegin = false;
        try
        {
            maybeBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception _e) {_e.printStackTrace();}
        // Marked dirty and registered before the copy, so the change is written at persist time
        // even when the copy fails partway.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(properties);
            rollback = false;
        }
        finally
        {
            if (maybeBegin)
            {
                try
                {
                    if (rollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                } catch (Exception _e)
                {
                    _e.printStackTrace();
                    // Raised only when the copy succeeded but the commit failed. A failed rollback
                    // is just printed.
                    if (!rollback) throw new RemoteException("Transaction commit failed", _e);
                }
            }
        }
    }

    public void remove()
        throws RemoteException, RemoveException
    {
        // Removal goes through the container object linked to this entity.
        _containerObject.remove();
    }

}
