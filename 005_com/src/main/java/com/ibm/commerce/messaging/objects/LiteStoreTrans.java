/*
 * Acts as the client-facing object for one store-transport pairing, holding a StoreTransBean, a
 * StoreTransKey made of transport_id and store_id, and a back-reference to its
 * LiteStoreTransContainerObject. getTransports, _copyFromEJB and _copyToEJB each call the bean
 * inside a LiteTransaction that is begun only when none is open. That transaction is committed
 * when the bean call returns and rolled back when it throws. The _containerObject field must be
 * set before getHandle, _copyToEJB or remove are used, since each dereferences it.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteStoreTrans implements StoreTrans
{
    /**
     * Shared by every instance, so getEJBHome returns the same home object for all of them.
     */
    public static StoreTransHome _home = new LiteStoreTransHome();
    public StoreTransBean _bean = null;
    public StoreTransKey _key = null;
    public boolean _dirty = false;
    public com.ibm.commerce.messaging.objects.LiteStoreTransContainerObject _containerObject = null;

    public LiteStoreTrans(Hashtable values)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            _bean = new StoreTransBean();
            _bean.setEntityContext(new LiteEntityContext(this));
            _bean.ejbCreate(values);
            _key = new StoreTransKey();
            // Key fields are copied after ejbCreate, so they reflect the transport and store ids
            // the bean took from values.
            _key.transport_id = _bean.transport_id;
_key.store_id = _bean.store_id;
        } 
        finally
        {
        }
    }

    /**
     * Takes an existing bean and key as given; no entity context is set here.
     */
    public LiteStoreTrans(StoreTransBean bean, StoreTransKey key)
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

    public boolean isIdentical(EJBObject ejbObject)
        throws RemoteException
    {
        // Reference identity only, so different instances holding equal keys compare unequal.
        return (this == ejbObject);
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        return _key;
    }

    public Enumeration getTransports()

        throws RemoteException, FinderException, NamingException
    {
       boolean performRollback = true;
        boolean beganTransaction = false;
        try
        {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (java.lang.Exception ex)
        {
        ex.printStackTrace();        }

        try
        {
            // The enumeration is produced inside the transaction but handed back only after the
            // finally block has committed any transaction this call began.
            Enumeration results = _bean.getTransports();
            performRollback = false;
            return results;
        } 
        finally
        {
            if (beganTransaction)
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
catch (java.lang.Exception ex)
                {
                // Commit and rollback failures are only printed, so the caller still gets the
                // enumeration or the bean's exception.
                ex.printStackTrace();                }
            }
        }
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
      
        boolean performRollback = true;
        boolean beganTransaction = false;
        try
        {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (java.lang.Exception ex)
        {
        ex.printStackTrace();        }

        try
        {
            // Same transaction handling as getTransports: a failed commit is printed and the
            // copied values are still returned.
            Hashtable results = _bean._copyFromEJB();
            performRollback = false;
            return results;
        } 
        finally
        {
            if (beganTransaction)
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
catch (java.lang.Exception ex)
                {
                ex.printStackTrace();                }
            }
        }
    }

     
    public void _copyToEJB(Hashtable values)
        throws RemoteException
    {
       
        boolean performRollback = true;
        boolean beganTransaction = false;
        try
        {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (java.lang.Exception ex)
        {
        ex.printStackTrace();        }
        
		// Manually mark the object dirty.  We can't possibly know the difference
		// between a partial copy where some keys are missing and a complete copy
		// where a field may have gone to null.
		_dirty = true;
		// The object is marked dirty and registered before the copy and outside its try, so both
		// hold even when _bean._copyToEJB throws.
		_containerObject.addToContainer();
  
        try
        {
            _bean._copyToEJB(values);
            performRollback = false;
        } 
        finally
        {
            if (beganTransaction)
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
                catch (java.lang.Exception ex)
                {
                ex.printStackTrace();
                    if (!performRollback)
                    {
                        // Only a failed commit reaches the caller; after a bean failure, a
                        // rollback error is printed while the bean's exception propagates.
                        throw new RemoteException("Commit failed", ex);
                    }
                }
            }    
        }

    }
       
    public void remove()
        throws RemoteException, RemoveException
    {
        // The container object does the removal; no transaction is begun here.
        _containerObject.remove();
    }

}
