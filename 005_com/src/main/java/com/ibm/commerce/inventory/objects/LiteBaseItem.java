/*
 * Acts as the lite container's EJB object for a base item, holding a bean, its key, a dirty flag
 * and a link to its container object. One constructor creates a new bean through ejbCreate and
 * takes the key from the bean's resulting baseItemId. The other wraps a bean and key that already
 * exist. The two copy methods run the bean's copy inside a transaction they start when maybeBegin
 * allows, and end it only if they started it.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteBaseItem implements BaseItem
{
    /**
     * A single home instance is shared by every LiteBaseItem and returned by getEJBHome.
     */
    public static BaseItemHome _home = new LiteBaseItemHome();

    public BaseItemBean _bean = null;
    public BaseItemKey _key = null;
    public boolean _dirty = false;
    /**
     * This stays null until it is set, and getHandle, _copyToEJB and remove all use it.
     */
    public LiteBaseItemContainerObject _containerObject = null;

    public LiteBaseItem(java.lang.Long a_baseItemId, String a_partNumber, String a_itemType)
        throws javax.naming.NamingException,
               javax.ejb.CreateException,
               java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        _bean = new BaseItemBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(a_baseItemId, a_partNumber, a_itemType);
        _key = new BaseItemKey();
        // The key is read from the bean after ejbCreate, so it reflects the id that ejbCreate
        // actually stored.
        _key.baseItemId = _bean.baseItemId;
    }

    public LiteBaseItem(BaseItemBean a_bean, BaseItemKey a_key)
    {
        _bean = a_bean;
        _key = a_key;
    }

    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        return _home;
    }

    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(javax.ejb.EJBObject a_o)
        throws java.rmi.RemoteException
    {
        // Identity is by reference, so two instances holding the same key are not identical.
        return this == a_o;
    }

    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        return _key;
    }

    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        // commit turns true only when the bean call returns. The finally block commits or rolls
        // back only if maybeBegin started a transaction here.
        boolean commit = false;
        boolean begin = false;

        try
        {
            begin = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            java.util.Hashtable h = _bean._copyFromEJB();
            commit = true;
            return h;
        }
        finally
        {
            if (begin)
            {
                try
                {
                    if (!commit)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(java.util.Hashtable a_values)
        throws java.rmi.RemoteException
    {
        boolean commit = false;
        boolean begin = false;

        try
        {
            begin = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            // Unlike _copyFromEJB, a failure to begin stops the call here, before anything is
            // changed.
            throw new java.rmi.RemoteException("Unable to begin transaction", ex);
        }

        // The object is marked dirty and registered before the copy, and stays dirty even if the
        // copy then throws.
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            _bean._copyToEJB(a_values);
            commit = true;
        }
        finally
        {
            if (begin)
            {
                try
                {
                    if (!commit)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                    // A failed commit is reported to the caller. A failed rollback is only
                    // printed, so the copy's own exception still propagates.
                    if (commit)
                        throw new java.rmi.RemoteException("Unable to commit transaction", ex);
                }
            }
        }
    }

    public void remove()
        throws java.rmi.RemoteException,
               javax.ejb.RemoveException
    {
        _containerObject.remove();
    }
}
