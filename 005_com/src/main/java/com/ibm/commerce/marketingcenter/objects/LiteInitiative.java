/*
 * Wraps an InitiativeBean as an Initiative remote object that runs in the lite container. Two
 * constructors create a new bean through ejbCreate and build an InitiativeKey from the id the bean
 * then holds. The third constructor wraps a bean and key that already exist. Business calls go to
 * the bean inside a transaction that LiteTransaction.maybeBegin may start, and only the call that
 * started it commits or rolls it back. Code outside this class must assign _containerObject before
 * getHandle, _copyToEJB or remove is used.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteInitiative
    implements Initiative
{
    /**
     * Static, so getEJBHome returns the same LiteInitiativeHome for every initiative.
     */
    public static InitiativeHome _home = new LiteInitiativeHome();
    public InitiativeBean _bean = null;
    public InitiativeKey _key = null;
    /**
     * Set to true by _copyToEJB and never cleared in this class.
     */
    public boolean _dirty = false;
    /**
     * No constructor sets it, yet getHandle, _copyToEJB and remove each dereference it.
     */
    public LiteInitiativeContainerObject _containerObject = null; 

    public LiteInitiative(Integer storeId, Integer ownerId, 
                          String name, Timestamp startDate, 
                          String description) 
        throws CreateException, RemoteException
    {
        _bean = new InitiativeBean();
        // The entity context is attached before ejbCreate runs, so the bean has it while creating
        // itself. The key is filled afterwards because it copies the initiativeId that the bean
        // holds once ejbCreate has returned.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(storeId, ownerId, name, startDate, description);
        _key = new InitiativeKey();
        _key.initiativeId = _bean.initiativeId;
    }

    public LiteInitiative(Integer storeId, String name, Timestamp startDate,
                          String description) 
        throws NamingException, CreateException,
               RemoteException, FinderException
    {
        _bean = new InitiativeBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(storeId, name, startDate, description);
        _key = new InitiativeKey();
        _key.initiativeId = _bean.initiativeId;
    }

    /**
     * Takes the bean and key as given, with no entity context set and no ejbCreate call.
     */
    public LiteInitiative(InitiativeBean bean, InitiativeKey key)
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
        // The handle refers to the container object rather than to this wrapper.
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(javax.ejb.EJBObject obj)
        throws RemoteException
    {
        // Reference identity only: two wrappers holding equal keys are still not identical.
        return obj == this;
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        return _key;
    }

    public boolean fulfills(java.lang.Long orderId, java.lang.String state) 
        throws java.rmi.RemoteException, java.lang.Exception
    {
        // doRollback turns false only after the bean returns, so any exception from the bean rolls
        // back a transaction begun here and then propagates. If maybeBegin throws, the error is
        // printed, createdTx stays false, and the bean runs without this method ending any
        // transaction.
        boolean doRollback = true;
        boolean createdTx = false;
        try
        {
            createdTx = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            boolean value = _bean.fulfills(orderId, state);
            doRollback = false;
            return value;
        }
        finally
        {
            // When a caller already had a transaction open, maybeBegin returned false and that
            // caller keeps control of it. Commit and rollback errors are printed, not rethrown, so
            // a value already computed is still returned.
            if (createdTx)
            {
                try
                {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    public java.lang.Long getOwner() 
        throws java.lang.Exception, java.rmi.RemoteException
    {
        boolean doRollback = true;
        boolean createdTx = false;
        try
        {
            createdTx = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            java.lang.Long value = _bean.getOwner();
            doRollback = false;
            return value;
        }
        finally
        {
            if (createdTx)
            {
                try
                {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        boolean doRollback = true;
        boolean createdTx = false;
        try
        {
            createdTx = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            java.util.Hashtable value = _bean._copyFromEJB();
            doRollback = false;
            return value;
        }
        finally
        {
            if (createdTx)
            {
                try
                {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(java.util.Hashtable entityContext)
        throws java.rmi.RemoteException
    {
        boolean doRollback = true;
        boolean createdTx = false;
        try
        {
            createdTx = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
        // The object is marked dirty and addToContainer is called before the bean copies the
        // values. Both have therefore already happened even if _bean._copyToEJB throws and the
        // transaction is rolled back.
        _dirty = true;

        _containerObject.addToContainer();

            _bean._copyToEJB(entityContext);
            doRollback = false;
        }
        finally
        {
            if (createdTx)
            {
                try
                {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // A failed commit after a successful copy is rethrown as a RemoteException
                    // that carries the cause. A failed rollback is only printed, so the copy's own
                    // exception keeps propagating.
                    if (!doRollback)
                        throw new RemoteException("commit failed", e);
                }
            }
        }
    }

    public void remove()
        throws RemoteException, RemoveException
    {
        // Removal goes through the container object, not the bean.
        _containerObject.remove();
    }
}
