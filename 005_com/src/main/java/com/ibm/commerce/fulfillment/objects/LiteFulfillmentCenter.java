/*
 * Client-facing entity object for a fulfillment center in the lightweight container. It holds a
 * FulfillmentCenterBean, that bean's FulfillmentCenterKey, and a link to the
 * LiteFulfillmentCenterContainerObject that loads, caches and writes it. The two creating
 * constructors run the bean's ejbCreate and copy the resulting id into the key; the bean-and-key
 * constructor serves the container object's finders, which fill both from a row afterward. Each
 * business method delegates to the bean inside a transaction that it begins only when maybeBegin
 * reports true, then commits on success or rolls back on an exception. _copyToEJB and fulfills set
 * _dirty and register the object with its container object, which is what makes persist write an
 * UPDATE.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteFulfillmentCenter implements FulfillmentCenter
{
    /**
     * Shared by every instance and returned by getEJBHome.
     */
    public static FulfillmentCenterHome _home = new LiteFulfillmentCenterHome();
    public FulfillmentCenterBean _bean = null;
    public FulfillmentCenterKey _key = null;
    /**
     * Set by _copyToEJB and fulfills; the container object's persist writes an UPDATE only while
     * this is true and clears it after the write.
     */
    public boolean _dirty = false;
    /**
     * Back link assigned by the LiteFulfillmentCenterContainerObject constructor; getHandle,
     * remove, _copyToEJB and fulfills dereference it, so it must be set before they are called.
     */
    public LiteFulfillmentCenterContainerObject _containerObject = null;

    public LiteFulfillmentCenter(Long memberId) throws NamingException, javax.ejb.CreateException, RemoteException, FinderException
    {
        _bean = new FulfillmentCenterBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(memberId);
        _key = new FulfillmentCenterKey();
        // The key mirrors the id the bean holds after ejbCreate, so the container can look this
        // entity up; if that id is null the key holds null as well.
        _key.fulfillmentCenterId = _bean.fulfillmentCenterId;
    }

    public LiteFulfillmentCenter(Long memberId, String name) throws javax.ejb.CreateException, FinderException, NamingException, RemoteException
    {
        _bean = new FulfillmentCenterBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(memberId, name);
        _key = new FulfillmentCenterKey();
        _key.fulfillmentCenterId = _bean.fulfillmentCenterId;
    }

    /**
     * Used by the finders: the bean is still empty here and receives its fields, and the key its
     * id, when the container object loads a row.
     */
    public LiteFulfillmentCenter(FulfillmentCenterBean bean, FulfillmentCenterKey key)
    {
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome() throws RemoteException
    {
        return (_home);
    }

    public Handle getHandle() throws RemoteException
    {
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject obj) throws RemoteException
    {
        // Reference identity only, so two wrapper objects holding equal keys are not identical.
        return (this == obj);
    }

    public Object getPrimaryKey() throws RemoteException
    {
        return _key;
    }

    public Hashtable _copyFromEJB() throws RemoteException
    {
        // Stays true until the bean call returns normally, so an exception from the bean makes the
        // finally block roll back an owned transaction.
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            // A failure to begin is only printed; the call then proceeds with newTransaction
            // false, so nothing is committed or rolled back here.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            Hashtable result = _bean._copyFromEJB();
            performRollback = false;
            return (result);
        }
        finally
        {
            // Only the method that began the transaction ends it; inside a caller's transaction
            // the outcome is left to that caller.
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exception)
                {
                    // Commit and rollback failures are only printed here, so a read still returns
                    // its result.
                    exception.printStackTrace();
                }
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
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        // The entity is marked dirty and registered before the bean is changed, so it stays marked
        // even if the bean's _copyToEJB throws.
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
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exception)
                {
                    exception.printStackTrace();
                    // Only a failed commit is reported to the caller; a failed rollback is printed
                    // while the bean's own exception keeps propagating.
                    if (!performRollback)
                    {
                        throw new RemoteException("Commit failed", exception);
                    }
                }
            }
        }
    }

    public boolean fulfills(Long memberId, String name) throws RemoteException, Exception
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        // fulfills is handled like a change: the entity is marked dirty so a later persist writes
        // the bean back.
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            boolean result = _bean.fulfills(memberId, name);
            performRollback = false;
            return (result);
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exception)
                {
                    exception.printStackTrace();
                    if (!performRollback)
                    {
                        throw new RemoteException("Commit failed", exception);
                    }
                }
            }
        }
    }

    public Long getOwner() throws Exception, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            // A read only: unlike fulfills it neither sets _dirty nor registers with the container
            // object.
            Long result = _bean.getOwner();
            performRollback = false;
            return (result);
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exception)
                {
                    exception.printStackTrace();
                }
            }
        }
    }

    public void remove() throws RemoteException, RemoveException
    {
        // Delegates to the container object, which runs the bean's ejbRemove, deletes the row and
        // drops the cached entry.
        _containerObject.remove();
    }
}
