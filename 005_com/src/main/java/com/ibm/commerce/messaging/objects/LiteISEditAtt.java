/*
 * Entity object holding an ISEditAttBean and its key: the create constructor builds the bean from
 * a Hashtable and takes the key from its is_id, while the find constructor receives both
 * ready-made. Bean data is read and written through _copyFromEJB and _copyToEJB, and each one
 * opens a transaction only if none is active. A write marks the object dirty and puts its
 * container object in the transaction cache. Handles, removal and writes all use _containerObject,
 * so it must be set first.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LiteISEditAtt implements ISEditAtt
{
    // static home reference
    public static ISEditAttHome _home = new LiteISEditAttHome();

    // instance variables
    public ISEditAttBean _bean = null;
    public ISEditAttKey _key = null;
    public boolean _dirty = false;
    public LiteISEditAttContainerObject _containerObject = null;

    // the create constructor
    public LiteISEditAtt(Hashtable list) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        _bean = new ISEditAttBean();
        // The context is attached before ejbCreate, so it is already in place while the bean is
        // being created.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(list);

        // create the primary key
        _key = new ISEditAttKey();
	// The key is read only after ejbCreate, because that call fills is_id from the list.
	_key.is_id = _bean.is_id;
    }

    // the find constructor
    public LiteISEditAtt(ISEditAttBean bean, ISEditAttKey key)
    {
        // set the bean and key
        _bean  = bean;
        _key = key;
    }

    // methods implemented from EJBObject
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        return(_home);
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        return(new LiteHandle(_containerObject));
    }

    public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException
    {
        // Identity is reference equality, so two objects with the same key count as identical only
        // when they are the same instance.
        return(this == ejbObject);
    }

    public Object getPrimaryKey() throws java.rmi.RemoteException
    {
        return(_key);
    }

    // methods from the Bean manipulation interface (copy to/from ejb)
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        boolean rollback = true;
        boolean began    = false;

        try
        {
            // maybeBegin reports whether this call started the transaction; only then does the
            // finally block commit or roll back, so a caller's open transaction is left alone.
            began = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            Hashtable toReturn = _bean._copyFromEJB();

            rollback = false;

            return(toReturn);
        }
        finally
        {
            if (began)
            {
                try
                {
                    if (rollback) LiteTransaction.getTransaction().rollback ();
                    else          LiteTransaction.getTransaction().commit ();
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(Hashtable list) throws java.rmi.RemoteException
    {
        boolean rollback = true;
        boolean began    = false;

        try
        {
            began = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        // The dirty flag and cache entry are set before the copy, so they stay set even when
        // _bean._copyToEJB throws and the transaction rolls back.
        _dirty = true;

        // add this to the transaction cache for dirty objects
        _containerObject.addToContainer();

        try
        {
            _bean._copyToEJB(list);

            // rollback already set to true, so it'll stay that way if the above throws an exception
            rollback = false;
        }
        finally
        {
            if (began)
            {
                try
                {
                    if (rollback) LiteTransaction.getTransaction().rollback ();
                    else          LiteTransaction.getTransaction().commit ();
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                    // Only a failed commit is rethrown; a failed rollback is just printed, because
                    // the bean's exception is already propagating.
                    if (!rollback) throw new java.rmi.RemoteException("commit failed", ex);
                }
            }
        }
    }

    // remove the object through its container object
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        _containerObject.remove();
    }
}
