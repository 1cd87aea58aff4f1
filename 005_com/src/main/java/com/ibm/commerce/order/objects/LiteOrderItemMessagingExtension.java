/*
 * Wraps an OrderItemMessagingExtensionBean, keyed by an order item id, as an entity object for the
 * lite container. The creating constructor installs an entity context on a new bean, runs
 * ejbCreate with the order item id and copies the bean's iOrderItemId into the key. The second
 * constructor wraps an existing bean and key instead. _copyFromEJB and _copyToEJB move field
 * tables into and out of the bean, and each commits or rolls back only a transaction its own
 * maybeBegin call reported starting. _containerObject is null after construction and must be set
 * before handles, writes or removal.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LiteOrderItemMessagingExtension implements OrderItemMessagingExtension {

  /**
   * This class-wide home is built once at load time and handed out by getEJBHome.
   */
  public static OrderItemMessagingExtensionHome _home;

  static
  {
    _home = new LiteOrderItemMessagingExtensionHome();
  }

  public OrderItemMessagingExtensionBean _bean;
  public OrderItemMessagingExtensionKey _key;
  public boolean _dirty;
  public LiteOrderItemMessagingExtensionContainerObject _containerObject;
  public LiteOrderItemMessagingExtension(Long orderItemIdIn) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    _bean = null;
    _key = null;
    _dirty = false;
    _containerObject = null;
    _bean = new OrderItemMessagingExtensionBean();
    // The context goes in before ejbCreate, and the key is filled in after it, because the key
    // copies the id that ejbCreate leaves in the bean.
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(orderItemIdIn);
    _key = new OrderItemMessagingExtensionKey();
    _key.iOrderItemId = _bean.iOrderItemId;
  }


  public LiteOrderItemMessagingExtension(OrderItemMessagingExtensionBean myBean, OrderItemMessagingExtensionKey primaryKey) {
    _bean = null;
    _key = null;
    _dirty = false;
    _containerObject = null;
    _bean = myBean;
    _key = primaryKey;
  }


  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    return _home;
  }


  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    return new LiteHandle(_containerObject);
  }


  public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
    // Comparison is by reference only, so wrappers holding equal keys are not identical.
    return this == object;
  }


  public Object getPrimaryKey() throws java.rmi.RemoteException {
    return _key;
  }


  public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    boolean lite_tx_started;
    boolean lite_tx_abort;
    Hashtable lite_result;
    lite_tx_started = false;
    lite_tx_abort = true;
    try
    {
      lite_tx_started = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    // Abort stays true unless the bean copy returns, so an exception rolls back. Commit errors
    // here are printed, but the result is still returned.
    try
    {
      lite_result = _bean._copyFromEJB();
      lite_tx_abort = false;
      return lite_result;
    }
    finally
    {
      if(lite_tx_started)
        try
        {
          if(lite_tx_abort)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
    }
  }


  public void _copyToEJB(Hashtable contained) throws java.rmi.RemoteException {
    boolean lite_tx_started;
    boolean lite_tx_abort;
    lite_tx_started = false;
    lite_tx_abort = true;
    try
    {
      lite_tx_started = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    // The dirty flag and container registration are applied before the copy and stay in effect
    // even if the copy throws.
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean._copyToEJB(contained);
      lite_tx_abort = false;
    }
    finally
    {
      if(lite_tx_started)
        try
        {
          if(lite_tx_abort)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception e)
        {
          e.printStackTrace();
          // A failed commit becomes a RemoteException. A failed rollback is only printed, which
          // lets the bean's exception propagate.
          if(!lite_tx_abort)
            throw new java.rmi.RemoteException("Commit failed", e);
        }
    }
  }


  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    _containerObject.remove();
  }

}
