/*
 * Wraps a LikeMindsServerBean and its key as a LikeMindsServer entity object for the lite
 * container. Values move through Hashtables: _copyFromEJB reads the bean and _copyToEJB writes it.
 * Each runs inside a transaction that is committed or rolled back here only when maybeBegin
 * reports that this call began it. Writes mark the object dirty and register its container object
 * before the bean changes, and removal and handles go through _containerObject.
 */
package com.ibm.commerce.likeminds.objects;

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

public class LiteLikeMindsServer implements LikeMindsServer
{
    /**
     * One home instance shared by every object of this class and returned by getEJBHome.
     */
    public static LikeMindsServerHome _home = new LiteLikeMindsServerHome();

    public LikeMindsServerBean _bean = null;
    public LikeMindsServerKey _key = null;
    /**
     * Set by _copyToEJB to flag that the bean's values have changed.
     */
    public boolean _dirty = false;
    public LiteLikeMindsServerContainerObject _containerObject = null;

    /**
     * Creates a new entity. The entity context is set before ejbCreate, and the key's id is copied
     * from the bean only afterwards, so the key carries whatever id ejbCreate assigned.
     */
    public LiteLikeMindsServer() throws CreateException, RemoteException
    {
        _bean = new LikeMindsServerBean();
        
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate();

        _key = new LikeMindsServerKey();
        _key.id = _bean.id;
    }

    /**
     * Wraps an existing bean and key as given, without setting an entity context or calling
     * ejbCreate.
     */
    public LiteLikeMindsServer(LikeMindsServerBean bean, LikeMindsServerKey key)
    {
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome() throws RemoteException
    {
        return _home;
    }

    public Handle getHandle() throws RemoteException
    {
        return new LiteHandle(_containerObject);
    }

    /**
     * Compares references only, so two objects holding the same key are not identical.
     */
    public boolean isIdentical(EJBObject ejbObject) throws RemoteException {
      return (this == ejbObject);
    }

    public Object getPrimaryKey() throws RemoteException
    {
        return _key;
    }

    public Hashtable _copyFromEJB() throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction  = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e){ e.printStackTrace(); }

        try
        {
            Hashtable result = _bean._copyFromEJB();
            performRollback = false;
            return result;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception ignore) { ignore.printStackTrace(); }
            }
        }
    }

    public void _copyToEJB(Hashtable values) throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e){ e.printStackTrace(); }

        // Done before the copy, so the dirty flag and the container registration remain even if
        // _bean._copyToEJB throws.
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            _bean._copyToEJB(values);
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // Only a failed commit is reported to the caller; a failed rollback is just
                    // printed, and the exception from the copy propagates instead.
                    if (!performRollback)
                        throw new RemoteException("Commit failed", e);
                }
            }
        }
    }

    public void remove() throws RemoteException, RemoveException
    {
        _containerObject.remove();
    }
}
