/*
 * Acts as the entity object for one order item picking history record. It pairs an
 * OrderItemPickingHistoryBean with its two-part key and with a container object that does the
 * database work. Bulk reads and writes of bean values go through _copyFromEJB and _copyToEJB, each
 * inside a transaction it opens itself when none is active. Writes mark the object dirty so the
 * container object later stores it.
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

public class LiteOrderItemPickingHistory implements OrderItemPickingHistory
{
  /**
   * Shared by every instance; getEJBHome returns this single home.
   */
  public static OrderItemPickingHistoryHome _home = new LiteOrderItemPickingHistoryHome();

  public OrderItemPickingHistoryBean _bean = null;
  public OrderItemPickingHistoryKey  _key  = null;
  /**
   * Set by _copyToEJB; the container object's persist issues an UPDATE only while this is true,
   * then clears it.
   */
  public boolean                     _dirty = false;
  public LiteOrderItemPickingHistoryContainerObject _containerObject = null;

  /**
   * Builds a new record: ejbCreate fills the bean, then the key is copied from the bean, so it
   * holds orderItemsId and ordPickHstNum but not receiptId.
   */
  public LiteOrderItemPickingHistory (Long p_orderItemsId, Long receiptId, Integer ordPickHstNum) throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new OrderItemPickingHistoryBean();
    _bean.setEntityContext (new LiteEntityContext (this));
    _bean.ejbCreate (p_orderItemsId, receiptId, ordPickHstNum);
    _key = new OrderItemPickingHistoryKey();
    _key.orderItemsId = _bean.orderItemsId;
    _key.ordPickHstNum = _bean.ordPickHstNum;
  }
  /**
   * Used when loading: bean and key are taken as given and no ejbCreate runs.
   */
  public LiteOrderItemPickingHistory (OrderItemPickingHistoryBean bean, OrderItemPickingHistoryKey key)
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
  public boolean isIdentical (EJBObject obj)  throws RemoteException
  {
    // Identity is reference equality, so a different instance with an equal key is not identical.
    return this == obj;
  }
  public Object getPrimaryKey() throws RemoteException
  {
    return _key;
  }

  public Hashtable _copyFromEJB() throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      // maybeBegin reports whether it started a transaction; only then does this method commit or
      // roll back below.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Hashtable result = _bean._copyFromEJB();
      performRollback = false;
      return result;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB (Hashtable values) throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // The dirty flag and container registration happen before the copy, so even a failed copy
    // leaves the object marked and registered.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB (values);
      performRollback = false;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
          // A commit failure reaches the caller only when the copy succeeded; a rollback failure
          // is just printed.
          if (!performRollback)
            throw new RemoteException("commit failed", e);
        }
      }
    }
  }

  public void remove()  throws RemoteException, RemoveException
  {
    _containerObject.remove();
  }
}
