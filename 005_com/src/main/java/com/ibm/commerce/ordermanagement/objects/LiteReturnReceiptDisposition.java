/*
 * Local entity object for a return receipt disposition: it holds the bean, its key, a dirty flag
 * and the container object that persists it, and it answers the EJBObject calls itself. Bean reads
 * and writes run inside a transaction that is begun only when none is active. _copyToEJB marks the
 * object dirty and registers it before changing the bean, and remove hands off to the container
 * object.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteReturnReceiptDisposition
  implements ReturnReceiptDisposition
{
  public static ReturnReceiptDispositionHome _home = new LiteReturnReceiptDispositionHome();
  public ReturnReceiptDispositionBean _bean = null;
  public ReturnReceiptDispositionKey _key = null;
  public boolean _dirty = false;
  public LiteReturnReceiptDispositionContainerObject _containerObject = null;

  public LiteReturnReceiptDisposition(Integer arg0, Long arg1, Integer arg2, Timestamp arg3)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new ReturnReceiptDispositionBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(arg0, arg1, arg2, arg3);
    _key = new ReturnReceiptDispositionKey();
    // The key takes rtnRcptDspId from the bean after ejbCreate, so it holds whatever id ejbCreate
    // set.
    _key.rtnRcptDspId = _bean.rtnRcptDspId;
  }

  /**
   * Attaches an existing bean and key without calling any bean lifecycle method or setting an
   * entity context.
   */
  public LiteReturnReceiptDisposition(ReturnReceiptDispositionBean bean, ReturnReceiptDispositionKey key)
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
    // The handle is built from _containerObject, which stays null until a container object links
    // itself.
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject obj)
    throws RemoteException
  {
    // Identity is by reference, not by key, so two objects for the same key are not identical.
    return this == obj;
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    return _key;
  }

  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    boolean trans = false;
    boolean rollback = true;
    try
    {
      trans = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      // The bean is read inside a transaction begun here only when none was active; a failure
      // propagates after that transaction is rolled back.
      Hashtable retVal = _bean._copyFromEJB();
      rollback = false;
      return retVal;
    }
    finally
    {
      if(trans)
      {
        try
        {
          if(rollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB(Hashtable properties)
    throws RemoteException
  {
    boolean trans = false;
    boolean rollback = true;
    try
    {
      trans = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    // The object is marked dirty and registered before its bean changes.
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean._copyToEJB(properties);
      rollback = false;
    }
    finally
    {
      if(trans)
      {
        try
        {
          if(rollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
          // A commit failure after a successful copy is thrown as RemoteException; a rollback
          // failure is only printed.
          if(!rollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  public void remove()
    throws RemoteException, RemoveException
  {
    // Deleting the row and unregistering are done by the container object.
    _containerObject.remove();
  }
}
