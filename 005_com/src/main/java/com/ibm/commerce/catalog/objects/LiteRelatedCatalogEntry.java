/*
 * Wraps a RelatedCatalogEntryBean as an in-process EJBObject, so callers can use the remote
 * interface without an EJB container. Each instance pairs the bean with its key and a container
 * object. Handles, writes and removal go through that container object, while the static _home
 * creates and finds instances. Each bean call runs inside a LiteTransaction, and the method
 * commits or rolls it back only when its own maybeBegin call returned true.
 */
package com.ibm.commerce.catalog.objects;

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

public class LiteRelatedCatalogEntry implements RelatedCatalogEntry
{
    /**
     * Shared by every instance, and getEJBHome returns this same object.
     */
    public static RelatedCatalogEntryHome _home        = new LiteRelatedCatalogEntryHome();
    public RelatedCatalogEntryBean    _bean            = null;
    public RelatedCatalogEntryKey     _key             = null;
    /**
     * _copyToEJB sets this to true before telling the container object about the change, and
     * nothing in this class clears it.
     */
    public boolean                    _dirty           = false;
    /**
     * Null until assigned from outside; getHandle, _copyToEJB and remove all dereference it, so it
     * must be set before those calls.
     */
    public LiteRelatedCatalogEntryContainerObject _containerObject = null;

    public LiteRelatedCatalogEntry(String arg1, String arg2, Long arg3, Long arg4) throws NamingException,
    CreateException,
    RemoteException,
    FinderException
    {
        _bean = new RelatedCatalogEntryBean();
        // The context, which refers to this wrapper, is set before ejbCreate runs, as the EJB
        // lifecycle order requires.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(arg1, arg2, arg3, arg4);
        _key  = new RelatedCatalogEntryKey();
        // The key copies associationReferenceNumber only after ejbCreate has run, so it holds
        // whatever value creation left in the bean.
        _key.associationReferenceNumber = _bean.associationReferenceNumber;
    }

    /**
     * Wraps an existing bean and key as given, without calling setEntityContext or ejbCreate.
     */
    public LiteRelatedCatalogEntry(RelatedCatalogEntryBean arg1, RelatedCatalogEntryKey arg2)
    {
        _bean = arg1;
        _key = arg2;
    }

    public EJBHome getEJBHome() throws RemoteException
    {
        return _home;
    }

    public Handle getHandle() throws RemoteException
    {
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject arg1) throws RemoteException
    {
        // Identity is by reference only, so two wrappers over equal keys are not identical.
        return this == arg1;
    }

    public Object getPrimaryKey() throws RemoteException
    {
        return _key;
    }

    public CatalogEntryAccessBean getRelatedCatalogEntry() throws NamingException,
    CreateException,
    FinderException,
    RemoteException
    {
        // txcommit stays true unless the bean call returns normally, so in the finally block true
        // means roll back and false means commit.
        boolean txcommit = true;
        boolean tran = false;

        // If maybeBegin throws, the trace is printed and tran stays false, so the bean is still
        // called but this method ends no transaction.
        try { tran = LiteTransaction.getTransaction().maybeBegin(); }
        catch (Exception recast) { recast.printStackTrace(); }

        try
        {
            CatalogEntryAccessBean answer = _bean.getRelatedCatalogEntry();
            txcommit=false;
            return answer;
        }
        finally
        {
            // Only the call that began the transaction ends it; errors while ending it are printed
            // and not rethrown, so the bean's result or exception still reaches the caller.
            if( tran ) {
                try {
                    if( txcommit ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception recast) {
                    recast.printStackTrace();
                }
            }
        }
    }

    public Hashtable _copyFromEJB() throws RemoteException
    {
        boolean txcommit = true;
        boolean tran = false;

        try { tran = LiteTransaction.getTransaction().maybeBegin(); }
        catch (Exception recast) { recast.printStackTrace(); }

        try
        {
            Hashtable answer = _bean._copyFromEJB();
            txcommit=false;
            return answer;
        }
        finally
        {
            if( tran ) {
                try {
                    if( txcommit ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception recast) {
                    recast.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(Hashtable arg1) throws RemoteException
    {
        boolean txcommit = true;
        boolean tran = false;

        try { tran = LiteTransaction.getTransaction().maybeBegin(); }
        catch (Exception recast) { recast.printStackTrace(); }

        // Marking dirty and registering with the container happen before the bean copy, so the
        // entry is registered even if the copy throws.
        this._dirty = true;
        _containerObject.addToContainer();

        try { _bean._copyToEJB(arg1); txcommit=false; } finally {
            if( tran ) {
                try {
                    if( txcommit ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception recast) {
                    recast.printStackTrace();
                    // Only a failed commit is rethrown; a failed rollback is just printed, so the
                    // bean's original exception propagates.
                    if (!txcommit)
                        throw new RemoteException("Transaction commit failed", recast);
                }
            }
        }
    }

    public void remove() throws RemoteException, RemoveException
    {
        // The container object handles removal entirely, and the bean is not called here.
        _containerObject.remove();
    }
}
