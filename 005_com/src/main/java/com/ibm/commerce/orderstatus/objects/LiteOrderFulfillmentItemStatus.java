/*
 * Wraps an OrderFulfillmentItemStatusBean as an in-process entity object that holds the bean, its
 * primary key and a dirty flag, and passes lifecycle work to a container object. Instances are
 * made either by running the bean's ejbCreate or by pairing an already loaded bean with its key.
 * The copy methods run the bean call inside a LiteTransaction and commit or roll back only when
 * they began that transaction. Writes also mark the object dirty and register it with the
 * container object before touching the bean. No constructor sets _containerObject, so it must be
 * assigned before getHandle, _copyToEJB or remove is called.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteOrderFulfillmentItemStatus
  implements OrderFulfillmentItemStatus
{
  public static OrderFulfillmentItemStatusHome _home = new LiteOrderFulfillmentItemStatusHome();

  public OrderFulfillmentItemStatusBean _bean = null;

  public OrderFulfillmentItemStatusKey _key = null;

  /**
   * Set to true by _copyToEJB before the bean write and never cleared here, so it stays true even
   * when that write fails.
   */
  public boolean _dirty = false;

  public LiteOrderFulfillmentItemStatusContainerObject _containerObject = null;

  public LiteOrderFulfillmentItemStatus(Hashtable t) throws NamingException,
      CreateException, RemoteException, FinderException
  {
    _bean = new OrderFulfillmentItemStatusBean();
    // The context is attached before ejbCreate so the bean can reach this wrapper while it is
    // being created.
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(t);
    _key = new OrderFulfillmentItemStatusKey();
    // Read after ejbCreate, because that call is what gives the bean its orderItemStatusId.
    _key.orderItemStatusId = _bean.orderItemStatusId;
  }

  public LiteOrderFulfillmentItemStatus(OrderFulfillmentItemStatusBean bean,
                                        OrderFulfillmentItemStatusKey key)
  {
    _bean = bean;
    _key = key;
  }

  public javax.ejb.EJBHome getEJBHome() throws RemoteException
  {
    return _home;
  }

  public javax.ejb.Handle getHandle() throws RemoteException
  {
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(javax.ejb.EJBObject anEJBObject)
      throws RemoteException
  {
    // Compares references, so two wrappers holding equal keys are still not identical.
    return (this == anEJBObject);
  }

  public Object getPrimaryKey() throws RemoteException
  {
    return _key;
  }

  public java.util.Hashtable _copyFromEJB() throws RemoteException
  {
    boolean performRollback = true;
    boolean newTxn = false;
    try
    {
      // If beginning fails, the error is printed, newTxn stays false, and the copy runs with no
      // commit or rollback from this method.
      newTxn = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      Hashtable result = _bean._copyFromEJB();
      // Reached only when the bean copy returns normally; if it throws, this stays true and the
      // finally block rolls back.
      performRollback = false;
      return result;
    }
    finally
    {
      if (newTxn)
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
        catch (Exception e)
        {
          // Commit or rollback errors are only printed, so the caller still receives the copied
          // table.
          e.printStackTrace();
        }
      }
    }

  }

  public void _copyToEJB(java.util.Hashtable t) throws RemoteException
  {
    boolean performRollback = true;

    boolean newTxn = false;
    try
    {
      newTxn = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    _dirty = true;
    // The dirty flag and container registration happen before the bean write and are not undone by
    // a rollback.
    _containerObject.addToContainer();
    try
    {
      _bean._copyToEJB(t);
      performRollback = false;
    }
    finally
    {
      if (newTxn)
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
        catch (Exception e)
        {
          e.printStackTrace();
          // A failed commit is turned into a RemoteException; a failed rollback is only printed,
          // and the bean's own exception keeps propagating.
          if (!performRollback)
          {
            throw new RemoteException("Transaction commit failed", e);
          }
        }
      }
    }
  }

  public void remove() throws RemoteException, RemoveException
  {
    _containerObject.remove();
  }

}
