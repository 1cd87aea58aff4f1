/*
 * Wraps a QuantityUnitFormatBean and its key as the EJB object handed to callers. Each business
 * call begins a transaction through maybeBegin when it gets one, and then commits it on success or
 * rolls it back on an exception. The container object link is used by getHandle, _copyToEJB and
 * remove.
 */
package com.ibm.commerce.common.objects;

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

public class LiteQuantityUnitFormat implements QuantityUnitFormat
{
  // Objects
  public static QuantityUnitFormatHome _home = new LiteQuantityUnitFormatHome();
  public QuantityUnitFormatBean _bean = null;
  public QuantityUnitFormatKey _key = null;
  /**
   * Set by _copyToEJB to mark the bean's values as changed since they were last stored.
   */
  public boolean _dirty = false;
  /**
   * Dereferenced by _copyToEJB and remove, so it must be set before either is called.
   */
  public LiteQuantityUnitFormatContainerObject _containerObject = null;

  // Constructor
  public LiteQuantityUnitFormat (QuantityUnitFormatBean bean, QuantityUnitFormatKey key)
  {
    _bean = bean;
    _key = key;
  }

  // Methods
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
    // Compares references, so two wrappers for the same key are not identical.
    return (this == obj);
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    return _key;
  }

  public QuantityUnitFormatDescriptionAccessBean getDescription(Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception exc)
    {
      exc.printStackTrace();
    }
    try
    {
      // The call is delegated to the bean; an exception leaves performRollback true, so a
      // transaction begun here is rolled back.
      QuantityUnitFormatDescriptionAccessBean result = _bean.getDescription(languageId);
      performRollback = false;
      return result;
    }
    finally
    {
      if(newTransaction)
      {
        try
        {
          if(performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception exc)
        {
          exc.printStackTrace();
        }
      }
    }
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
    catch(Exception exc)
    {
      exc.printStackTrace();
    }
    try
    {
      Hashtable result = _bean._copyFromEJB();
      performRollback = false;
      return result;
    }
    finally
    {
      if(newTransaction)
      {
        try
        {
          if(performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception exc)
        {
          exc.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB(Hashtable hashtable)
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception exc)
    {
      exc.printStackTrace();
    }
    // Marked dirty and registered before the copy, so the object stays marked and registered even
    // if the copy then fails.
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean._copyToEJB(hashtable);
      performRollback = false;
    }
    finally
    {
      if(newTransaction)
      {
        try
        {
          if(performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception exc)
        {
          exc.printStackTrace();
          // Only a failed commit is rethrown as RemoteException; a failed rollback is just
          // printed, so the copy's own exception is what reaches the caller.
          if(!performRollback)
            throw new RemoteException("Commit failed", exc);
        }
      }
    }
  }

  public void remove()
    throws RemoteException, RemoveException
  {
    // Delegates to the container object, which does the deletion and unregistering.
    _containerObject.remove();
  }
}
