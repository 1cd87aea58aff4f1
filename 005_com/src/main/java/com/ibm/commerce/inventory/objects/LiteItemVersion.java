/*
 * Acts as the client-side entity for one ITEMVERSN row: it owns an ItemVersionBean holding the
 * fields and an ItemVersionKey, and is paired with a LiteItemVersionContainerObject that runs the
 * SQL and registers it in the current LiteTransaction. Attribute reads and writes go through
 * _copyFromEJB and _copyToEJB, each wrapped in a transaction that is begun only if none is active.
 * Writes set _dirty so that the container object's persist later issues an UPDATE, and handles and
 * removal go through the linked container object.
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

/**
 * LiteContainer generated implementation of the ItemVersion interface
 */
public class LiteItemVersion implements ItemVersion {

    // Home interface (for getEJBHome)
    static public ItemVersionHome _home = new LiteItemVersionHome();

    public ItemVersionBean _bean = null;
    public ItemVersionKey _key = null;
    /**
     * Set by _copyToEJB and cleared by LiteItemVersionContainerObject.persist after its UPDATE
     * succeeds; while it is false, persist writes nothing.
     */
    public boolean _dirty = false;
    /**
     * Back-link set by the LiteItemVersionContainerObject constructor; getHandle, _copyToEJB and
     * remove depend on it being set.
     */
    public LiteItemVersionContainerObject _containerObject = null;

    /*
     * Create
     * constructor
     */
    public LiteItemVersion(Long p_baseItemId, Timestamp p_lastupdate) throws NamingException, CreateException, RemoteException, FinderException {
        _bean = new ItemVersionBean();
        // The entity context is attached before ejbCreate, so the bean already has it while
        // ejbCreate runs.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(p_baseItemId, p_lastupdate);
        _key = new ItemVersionKey();
        // The key copies whatever itemversnId the bean holds once ejbCreate has run; the container
        // object later uses this key to register and find the entity.
        _key.itemversnId = _bean.itemversnId;
    }

    /*
     * Find and Construct
     * constructor
     */
    public LiteItemVersion(ItemVersionBean bean, ItemVersionKey key) {
        // No entity context is attached here; the container object's find and construct paths
        // attach one right after calling this constructor.
        _bean = bean;
        _key = key;
    }

    /**
     * ItemVersion.getEJBHome
     */
    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    /**
     * ItemVersion.getHandle
     */
    public Handle getHandle() throws RemoteException {
        return new LiteHandle(_containerObject);
    }

    /**
     * ItemVersion.isIdentical
     */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        return this == other; // object identity is reference identity
    }

    /**
     * ItemVersion.getPrimaryKey
     */
    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }

    /**
     * ItemVersion._copyFromEJB
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        boolean rollback = true;
        boolean begun = false;
        try
        {
            // maybeBegin reports whether a transaction was started here; only then does this
            // method commit or roll back, so an enclosing transaction is left to its owner.
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            Hashtable result = _bean._copyFromEJB();
            rollback = false;
            return result;
        }
        finally
        {
            if (begun)
            {
                try
                {
                    if (rollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    /*
     * ItemVersion._copyToEJB
     */
    public void _copyToEJB(Hashtable attributes) throws RemoteException {
        boolean rollback = true;
        boolean begun = false;
        try
        {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        // The entity is marked dirty and registered before the copy runs, so both stay in effect
        // even if the copy throws and the local transaction is rolled back.
        _dirty = true;

        // implicit add to container on write
        _containerObject.addToContainer();

        try
        {
            _bean._copyToEJB(attributes);
            rollback = false;
        }
        finally
        {
            if (begun)
            {
                try
                {
                    if (rollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                    // A failed commit after a successful copy is reported to the caller, while a
                    // failed rollback is only printed because the original exception is already
                    // propagating.
                    if (!rollback)
                        throw new RemoteException("commit failed", ex);
                }
            }
        }
    }

    /**
     * ItemVersion.remove
     */
    public void remove() throws RemoteException, RemoveException {
        _containerObject.remove();
    }
}
