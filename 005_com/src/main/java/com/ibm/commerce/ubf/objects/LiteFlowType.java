/*
 * Lets FlowTypeBean be used in-process through the FlowType remote interface, without an EJB
 * container. Each constructor builds the bean, binds it to a LiteEntityContext that points back at
 * this wrapper, runs the matching ejbCreate and then copies the bean's id into a FlowTypeKey.
 * Every business method uses the same transaction pattern: it opens a LiteTransaction if none is
 * active, delegates to _bean, then commits on success or rolls back if the bean threw.
 * _containerObject is null after construction and must be assigned before getHandle, _copyToEJB or
 * remove are called.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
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

public class LiteFlowType
    implements FlowType
{

    public LiteFlowType(Long id, String name, Long parentId, String description, String longDescription, Integer sortOrder)
        throws CreateException, RemoteException
    {
        _bean = null;
        _key = null;
        _dirty = false;
        _containerObject = null;
        _bean = new FlowTypeBean();
        // The context is attached before ejbCreate, so the bean can already reach this wrapper
        // while it is being created.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(id, name, parentId, description, longDescription, sortOrder);
        _key = new FlowTypeKey();
        // The key is built after ejbCreate and takes whatever id ejbCreate left in the bean, so
        // key and bean start out agreeing.
        _key.id = _bean.id;
    }

    public LiteFlowType(String name, Long parentId)
        throws CreateException, RemoteException
    {
        _bean = null;
        _key = null;
        _dirty = false;
        _containerObject = null;
        _bean = new FlowTypeBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        // This ejbCreate takes no id, so the key gets only the id the bean holds once ejbCreate
        // returns.
        _bean.ejbCreate(name, parentId);
        _key = new FlowTypeKey();
        _key.id = _bean.id;
    }

    public LiteFlowType(String name, Long parentId, String description, String longDescription, Integer sortOrder)
        throws CreateException, RemoteException
    {
        _bean = null;
        _key = null;
        _dirty = false;
        _containerObject = null;
        _bean = new FlowTypeBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(name, parentId, description, longDescription, sortOrder);
        _key = new FlowTypeKey();
        _key.id = _bean.id;
    }

    /**
     * Wraps an existing bean and key as given, without calling setEntityContext or ejbCreate; the
     * caller must pass a key that matches the bean.
     */
    public LiteFlowType(FlowTypeBean bean, FlowTypeKey key)
    {
        _bean = null;
        _key = null;
        _dirty = false;
        _containerObject = null;
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome()
        throws RemoteException
    {
        // _home is static, so every instance returns the same LiteFlowTypeHome.
        return _home;
    }

    public Handle getHandle()
        throws RemoteException
    {
        // The handle wraps _containerObject, which is still null unless something has assigned it
        // after construction.
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject obj)
        throws RemoteException
    {
        // Identity is by reference, so two wrappers around the same key are not identical.
        return this == obj;
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        return _key;
    }

    public String getDescription(Integer languageId)
        throws CreateException, RemoteException, NamingException, FinderException
    {
        // performRollback stays true until the bean call returns, so an exception from the bean
        // leads to a rollback in the finally block. newTransaction is true only when maybeBegin
        // really started a transaction; inside a caller's transaction this method neither commits
        // nor rolls back. If maybeBegin throws, the error is printed and the call goes on with no
        // transaction handling.
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        String s;
        try
        {
            String s1 = _bean.getDescription(languageId);
            performRollback = false;
            s = s1;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception e)
                {
                    // A failed commit or rollback is only printed here, and the value read from
                    // the bean is still returned.
                    e.printStackTrace();
                }
        }
        return s;
    }

    public Enumeration getFlows(SortingAttribute sortingAttribute)
        throws CreateException, RemoteException, NamingException, FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        Enumeration enumeration;
        try
        {
            // Same begin, commit or rollback pattern as getDescription, applied to the bean's flow
            // enumeration.
            Enumeration enumeration2 = _bean.getFlows(sortingAttribute);
            performRollback = false;
            enumeration = enumeration2;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
        }
        return enumeration;
    }

    public String getLongDescription(Integer languageId)
        throws CreateException, RemoteException, NamingException, FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        String s;
        try
        {
            // Same transaction pattern as getDescription; only the bean method differs.
            String s1 = _bean.getLongDescription(languageId);
            performRollback = false;
            s = s1;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
        }
        return s;
    }

    public Enumeration getStateGroups(SortingAttribute sortingAttribute)
        throws CreateException, RemoteException, NamingException, FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        Enumeration enumeration;
        try
        {
            // Same transaction pattern as getDescription, applied to the bean's state groups.
            Enumeration enumeration2 = _bean.getStateGroups(sortingAttribute);
            performRollback = false;
            enumeration = enumeration2;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
        }
        return enumeration;
    }

    public Enumeration getStates(SortingAttribute sortingAttribute)
        throws CreateException, RemoteException, NamingException, FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        Enumeration enumeration;
        try
        {
            // Same transaction pattern as getDescription, applied to the bean's states.
            Enumeration enumeration2 = _bean.getStates(sortingAttribute);
            performRollback = false;
            enumeration = enumeration2;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
        }
        return enumeration;
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        Hashtable hashtable;
        try
        {
            // Reads the bean's Hashtable under the same transaction rule. As in the other getters,
            // a failed commit is only printed.
            Hashtable hashtable2 = _bean._copyFromEJB();
            performRollback = false;
            hashtable = hashtable2;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
        }
        return hashtable;
    }

    public void _copyToEJB(Hashtable values)
        throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // The dirty flag and the container registration happen before the write and outside the
        // try. They therefore stay in place even when the bean's _copyToEJB throws and the
        // transaction is rolled back.
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            _bean._copyToEJB(values);
            performRollback = false;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                    // Unlike the getters, a failed commit is rethrown as a RemoteException, so
                    // callers learn their write may not have been stored. A failed rollback is
                    // only printed, which lets the bean's original exception continue to
                    // propagate.
                    if(!performRollback)
                        throw new RemoteException("Commit failed", e);
                }
        }
    }

    public void remove()
        throws RemoteException, RemoveException
    {
        // Removal goes entirely through the container object; the bean and key held here are left
        // untouched.
        _containerObject.remove();
    }

    /**
     * Static and shared by all instances; getEJBHome returns it.
     */
    public static FlowTypeHome _home = new LiteFlowTypeHome();
    public FlowTypeBean _bean;
    public FlowTypeKey _key;
    /**
     * Set to true only by _copyToEJB; no code in this class clears it.
     */
    public boolean _dirty;
    /**
     * Null after every constructor; getHandle, _copyToEJB and remove depend on it being assigned.
     */
    public LiteFlowTypeContainerObject _containerObject;

}
