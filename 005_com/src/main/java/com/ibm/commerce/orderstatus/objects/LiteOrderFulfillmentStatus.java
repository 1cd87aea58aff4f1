/*
 * Wraps an OrderFulfillmentStatusBean as an in-process entity object that holds the bean, its key,
 * a dirty flag and a container object used for registration and removal. A new instance runs
 * ejbCreate with either an Integer id or an attribute table, while the two-argument constructor
 * pairs an already loaded bean with its key. propertySet, _copyFromEJB and _copyToEJB each wrap
 * one bean call in a LiteTransaction and commit or roll back only when they began it. The two
 * writers first mark the object dirty and register it with the container object. No constructor
 * sets _containerObject, so it must be assigned before handles, writes or removal are used.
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

public class LiteOrderFulfillmentStatus
  implements OrderFulfillmentStatus
{
  public static OrderFulfillmentStatusHome _home = new LiteOrderFulfillmentStatusHome();

  public OrderFulfillmentStatusBean _bean = null;

  public OrderFulfillmentStatusKey _key = null;

  /**
   * Set by propertySet and _copyToEJB before the bean call and never cleared in this class.
   */
  public boolean _dirty = false;

  public LiteOrderFulfillmentStatusContainerObject _containerObject = null;

  public LiteOrderFulfillmentStatus(Integer id) throws NamingException,
      CreateException, RemoteException, FinderException
  {
    _bean = new OrderFulfillmentStatusBean();
    // The entity context must be attached before ejbCreate so the bean can reach this wrapper
    // during creation.
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(id);
    _key = new OrderFulfillmentStatusKey();
    // The key is copied from the bean only after ejbCreate, which is where orderStatusId gets its
    // value; the table constructor below relies on the same order.
    _key.orderStatusId = _bean.orderStatusId;
  }
  public LiteOrderFulfillmentStatus(java.util.Hashtable t)
      throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new OrderFulfillmentStatusBean();
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(t);
    _key = new OrderFulfillmentStatusKey();
    _key.orderStatusId = _bean.orderStatusId;
  }

  public LiteOrderFulfillmentStatus(OrderFulfillmentStatusBean bean,
                                    OrderFulfillmentStatusKey key)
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
    // Compares references, so separate wrappers for the same key are not identical.
    return (this == anEJBObject);
  }

  public Object getPrimaryKey() throws RemoteException
  {
    return _key;
  }

  public void propertySet(java.util.Hashtable t) throws RemoteException
  {
    boolean performRollback = true;

    boolean newTxn = false;
    try
    {
      // If beginning fails, the error is printed and newTxn stays false, so the bean call runs
      // without this method committing or rolling back.
      newTxn = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // Marking dirty and registering happen before the bean call and stay in effect even if the
    // call throws and the transaction rolls back.
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean.propertySet(t);
      // Cleared only after propertySet returns normally; any exception leaves it true so the
      // finally block rolls back.
      performRollback = false;
    }
    finally
    {
      // Commit or rollback happens only if this call began the transaction; rollback errors are
      // printed, commit errors are rethrown.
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
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  public java.util.Hashtable _copyFromEJB() throws RemoteException
  {
    boolean performRollback = true;
    boolean newTxn = false;
    try
    {
      // Reads also start a transaction when none is active, so the bean copy runs inside one
      // either way.
      newTxn = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      Hashtable result = _bean._copyFromEJB();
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
          // Errors here are only printed, so a failed commit still returns the copied table.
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
    // This is the same dirty-and-register step as in propertySet, done before the bean write.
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
          // Unlike in propertySet, a failed commit here is only printed and not rethrown, so the
          // caller sees a normal return.
          e.printStackTrace();
        }
      }
    }
  }

  public void remove() throws RemoteException, RemoveException
  {
    _containerObject.remove();
  }

}
