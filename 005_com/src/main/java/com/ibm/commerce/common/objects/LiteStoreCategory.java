/*
 * Wraps a StoreCategoryBean as a StoreCategory entity object and runs each business call inside a
 * LiteTransaction bracket. Each bracket calls maybeBegin and ends the transaction only when that
 * call opened it: it commits on success and rolls back on an exception. The paired
 * LiteStoreCategoryContainerObject handles SQL and caching. It sets _containerObject through its
 * constructor, and getHandle, _copyToEJB and remove depend on that link. _dirty is set by
 * _copyToEJB and cleared by the container's persist once the UPDATE has run.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class LiteStoreCategory implements StoreCategory
{
    /**
     * The bean holds the column values, the key mirrors its id, and _dirty tells persist whether
     * an UPDATE is due.
     */
    public StoreCategoryBean _bean = null;
    public StoreCategoryKey _key = null;
    public boolean _dirty = false;
    public LiteStoreCategoryContainerObject _containerObject = null;
    public static StoreCategoryHome _home = new LiteStoreCategoryHome();

    /**
     * Used on the create path. ejbCreate fills the bean first, and the key then copies the id the
     * bean ended up with.
     */
    public LiteStoreCategory(Integer storeCategoryId)
        throws CreateException, RemoteException
    {
        _bean = new StoreCategoryBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(storeCategoryId);
        _key = new StoreCategoryKey();
        _key.storeCategoryId = _bean.storeCategoryId;
    }

    /**
     * Used on the load path. The caller supplies an empty or known key, and the container's load
     * fills the bean fields afterwards.
     */
    public LiteStoreCategory(StoreCategoryBean bean, StoreCategoryKey key)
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
        // Compares references only, so two wrapper objects for the same key are not identical.
        return (this == obj);
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        return _key;
    }

    public com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean getDescription(Integer languageId)
        throws javax.naming.NamingException, RemoteException, FinderException, CreateException
    {
        // rollback stays true unless the bean call returns, so an exception from getDescription
        // rolls back a transaction that this call opened.
        boolean rollback = true;
        boolean maybeBegin = false;
        try
        {
            // Failure to begin is only printed. maybeBegin then stays false, so this call neither
            // commits nor rolls back.
            maybeBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception _e) {_e.printStackTrace();}
        try {
            com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean result = _bean.getDescription(languageId);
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

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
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
        // The entity is marked dirty and registered with the transaction before the bean changes.
        // A later persist then issues the UPDATE even if the copy throws partway through.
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
                } catch (Exception _e) {
                    _e.printStackTrace();
                    // A failed commit after a successful copy is reported to the caller. A failed
                    // rollback is only printed.
                    if (!rollback) throw new RemoteException("Commit failed", _e);
                }
            }
        }
    }

    public void remove()
        throws RemoteException, RemoveException
    {
        // Delegates to the container object, which runs ejbRemove, deletes the row and drops the
        // entry from the transaction cache.
        _containerObject.remove();
    }

}
