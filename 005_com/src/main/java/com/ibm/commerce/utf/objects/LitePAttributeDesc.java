/*
 * Wraps one PAttributeDescBean and its PAttributeDescKey as a lightweight entity object for the
 * lite container. Each instance is tied to a LitePAttributeDescContainerObject, which sets
 * _containerObject when it is built and does the SQL; this class forwards removal to it and wraps
 * bean copies in a LiteTransaction. A method ends that transaction only when its own maybeBegin
 * call reported starting one. Every instance reports the one shared static home.
 */
package com.ibm.commerce.utf.objects;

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

public class LitePAttributeDesc
    implements PAttributeDesc
{
    public static PAttributeDescHome _home = new LitePAttributeDescHome();
    public PAttributeDescBean _bean = null;
    public PAttributeDescKey _key = null;
    /**
     * Set by _copyToEJB; persist in the container object sends the UPDATE only while this is true,
     * and clears it afterwards.
     */
    public boolean _dirty = false;
    public LitePAttributeDescContainerObject _containerObject = null;

    public LitePAttributeDesc(Long pattributeId, Integer langId)
        throws CreateException, RemoteException
    {
        _bean = new PAttributeDescBean();
        _bean.setEntityContext(new LiteEntityContext(this));

        _bean.ejbCreate(pattributeId, langId);

        // The key is built from the bean's fields after ejbCreate, so it holds whatever values
        // ejbCreate stored, not just the arguments.
        _key = new PAttributeDescKey();

        _key.langId = _bean.langId;
        _key.pattributeId = _bean.pattributeId;
    }

    public LitePAttributeDesc(PAttributeDescBean bean, PAttributeDescKey key)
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

    public boolean isIdentical(EJBObject object) throws RemoteException
    {
        // Reference identity: two wrappers for the same key are identical only if they are the
        // same object.
        return this == object;
    }

    public Object getPrimaryKey() throws RemoteException
    {
        return _key;
    }

    public Hashtable _copyFromEJB() throws RemoteException
    {
boolean __performRollback__ = true;
boolean __surroundWithTransaction__ = false;

try
{
__surroundWithTransaction__ = LiteTransaction.getTransaction().maybeBegin();
}
catch (Exception _e)
{
_e.printStackTrace();
}

try
{
    Hashtable _result = _bean._copyFromEJB();

// Cleared only after the copy returns, so an exception leaves it true and the finally block rolls
// back.
__performRollback__ = false;

    return _result;
}
finally
{
if (__surroundWithTransaction__)
{
try
{
if (__performRollback__)
LiteTransaction.getTransaction().rollback();
else
LiteTransaction.getTransaction().commit();
}
catch (Exception _e2)
{
_e2.printStackTrace();
}
}
}
    }

    public void _copyToEJB(Hashtable copy) throws RemoteException
    {
boolean __performRollback__ = true;
boolean __surroundWithTransaction__ = false;

try
{
__surroundWithTransaction__ = LiteTransaction.getTransaction().maybeBegin();
}
catch (Exception _e)
{
_e.printStackTrace();
}

    // Marked before the copy so the next persist sends an UPDATE for this row.
    _dirty = true;

try
{
_containerObject.addToContainer();

    _bean._copyToEJB(copy);

__performRollback__ = false;
}
finally
{
if (__surroundWithTransaction__)
{
try
{
if (__performRollback__)
LiteTransaction.getTransaction().rollback();
else
LiteTransaction.getTransaction().commit();
}
catch (Exception _e2)
{
_e2.printStackTrace();
// A failed commit reaches the caller as RemoteException, while a failed rollback is only printed.
if (!__performRollback__)
throw new RemoteException("Transaction commit failed", _e2);
}
}
}
    }

    public void remove() throws RemoteException, RemoveException
    {
_containerObject.remove();
    }
}
