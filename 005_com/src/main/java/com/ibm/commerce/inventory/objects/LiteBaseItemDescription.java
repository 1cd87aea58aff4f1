/*
 * Implements the BaseItemDescription EJB object in-process: each instance holds the entity bean,
 * its key, a dirty flag and a link to its container object. Home, handle and remove calls go to
 * the shared home and the container object. Attribute copies run the bean's _copyFromEJB and
 * _copyToEJB inside a transaction begun here when none is active.
 */
package com.ibm.commerce.inventory.objects;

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

public class LiteBaseItemDescription
    implements BaseItemDescription
{
    /**
     * A single home shared by every instance; getEJBHome returns it.
     */
    public static BaseItemDescriptionHome _home = new LiteBaseItemDescriptionHome ();
    public BaseItemDescriptionBean _bean = null;
    public BaseItemDescriptionKey _key = null;
    public boolean _dirty = false;
    public LiteBaseItemDescriptionContainerObject _containerObject = null;


/**
 * The entity context is set before ejbCreate, and the key is built afterwards, so it holds the
 * baseItemId and languageId that ejbCreate assigned to the bean.
 */
public LiteBaseItemDescription (Long   baseItemId, Integer   languageId)
    throws NamingException, CreateException, RemoteException, FinderException
{
    _bean = new BaseItemDescriptionBean ();
    _bean.setEntityContext (new LiteEntityContext (this));
    _bean.ejbCreate (baseItemId, languageId);
    _key = new BaseItemDescriptionKey ();
    _key.baseItemId = _bean.baseItemId;
    _key.languageId = _bean.languageId;
}

/**
 * Wraps an existing bean and key without calling any bean lifecycle method; neither the entity
 * context nor _containerObject is set here.
 */
public LiteBaseItemDescription (BaseItemDescriptionBean bean, BaseItemDescriptionKey key)
{
    _bean = bean;
    _key = key;
}

public EJBHome getEJBHome ()
    throws RemoteException
{
    return _home;
}

public Handle getHandle ()
    throws RemoteException
{
    return new LiteHandle (_containerObject);
}

public boolean isIdentical (EJBObject obj)
    throws RemoteException
{
    // Identity is reference equality, so two instances with equal keys are not identical.
    return this == obj;
}

public Object getPrimaryKey ()
    throws RemoteException
{
    return _key;
}


public Hashtable _copyFromEJB ()
    throws RemoteException
{
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
        e.printStackTrace();
    }

try {
    Hashtable result = _bean._copyFromEJB ();
    performRollback = false;
    return result;
}
finally {
    if(newTransaction) {
        try {
            if(performRollback) {
                LiteTransaction.getTransaction().rollback();
            } else {
                LiteTransaction.getTransaction().commit();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
}
 
public void _copyToEJB (Hashtable values)
    throws RemoteException
{
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
        e.printStackTrace();
    }

    // The object is marked dirty and registered before the copy, so even a failed copy leaves it
    // flagged and in the container.
    _dirty = true;
    _containerObject.addToContainer ();

try {
    _bean._copyToEJB (values);
    performRollback = false;
}
finally {
    if(newTransaction) {
        try {
            if(performRollback) {
                LiteTransaction.getTransaction().rollback();
            } else {
                LiteTransaction.getTransaction().commit();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            // A failed commit after a successful copy is reported to the caller; a failed rollback
            // is only printed.
            if (!performRollback) {
                throw new RemoteException ("commit failed", e);
            }
        }
    }
}
}
 
public void remove ()
    throws RemoteException, RemoveException
{
    _containerObject.remove ();
}


}
