/*
 * Entity object that puts a HistoNVPBean behind the HistoNVP interface for use inside the lite
 * container. Each business method runs the bean call inside a transaction it may begin through
 * LiteTransaction.maybeBegin, then commits on success or rolls back on failure, but only when it
 * began the transaction itself. The mutating methods set _dirty and register the linked container
 * object first, so the container can write the change back later. Reads just return the bean's
 * values.
 */
package com.ibm.commerce.search.histogram.objects;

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

public class LiteHistoNVP
    implements HistoNVP
{
    /**
     * One home instance shared by all entities, returned from getEJBHome.
     */
    public static HistoNVPHome _home = new LiteHistoNVPHome();
    public HistoNVPBean _bean = null;
    public HistoNVPKey _key = null;
    /**
     * Set by the mutators and expected to be cleared by whatever writes the bean back.
     */
    public boolean _dirty = false;
    /**
     * Must be set before getHandle, setFieldValue, _copyToEJB or remove is called, since each of
     * them uses it.
     */
    public LiteHistoNVPContainerObject _containerObject = null;

    public LiteHistoNVP(String fieldName, Long histoID, Integer histoType)
    throws CreateException, RemoteException
    {
        _bean = new HistoNVPBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        // ejbCreate runs before the key is built, so the key holds whatever values the bean
        // stored, not the raw arguments.
        _bean.ejbCreate(fieldName, histoID, histoType);

        _key = new HistoNVPKey();
        _key.fieldName = _bean.fieldName;
        _key.histoID = _bean.histoID;
        _key.histoType = _bean.histoType;
    }

    /**
     * Takes the bean and key as given and sets no entity context; the caller must set it.
     */
    public LiteHistoNVP(HistoNVPBean bean, HistoNVPKey key)
    {
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome()
    throws RemoteException
    {
        return _home;
    }

    public Handle getHandle()
    throws RemoteException
    {
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject obj)
    throws RemoteException
    {
        // Compares references only, so two objects for the same key that are not the same instance
        // are not identical.
        return (this == obj);
    }

    public Object getPrimaryKey()
    throws RemoteException
    {
        return _key;
    }

    public String getFieldValue() throws java.rmi.RemoteException
    {
        // Maybe start a new transaction.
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
            String result;
            result = _bean.getFieldValue();
            // performRollback is cleared only when the bean call returns normally; an exception
            // leaves it true so the finally block rolls back.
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

    public void setFieldValue(String fieldValue) throws java.rmi.RemoteException
    {
        // Maybe start a new transaction.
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

        // The entity is marked dirty and registered before the bean is changed, so the change is
        // in the container even if the transaction was begun elsewhere.
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            _bean.setFieldValue(fieldValue);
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
                    // A commit failure is reported to the caller as RemoteException; a failed
                    // rollback is only printed, since an exception is already on its way out.
                    if (!performRollback)
                    {
                        throw new RemoteException("Transaction commit failed", exception);
                    }
                }
            }
        }
    }

    public Hashtable _copyFromEJB()
    throws RemoteException
    {
        // Maybe start a new transaction.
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
            Hashtable result;
            // The values come straight from the bean; nothing is read from the database here.
            result = _bean._copyFromEJB();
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

    public void _copyToEJB(Hashtable ht)
    throws RemoteException
    {
        // Maybe start a new transaction.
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

        // Marked dirty for the same reason as in setFieldValue; here a failed commit is only
        // printed, not thrown.
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            _bean._copyToEJB(ht);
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
                }
            }
        }
    }

    public void remove()
    throws RemoteException, RemoveException
    {
        // Delegates without transaction handling; the container object deletes the row and drops
        // the entity from the cache.
        _containerObject.remove();
    }
}
