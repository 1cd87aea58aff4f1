/*
 * Wraps an OrderItemComponentBean as an entity object for the lite container. Each creating
 * constructor builds the bean, gives it an entity context pointing back at this wrapper, runs the
 * matching ejbCreate and then copies the generated id into the primary key. _containerObject is
 * null after construction and must be set before getHandle, _copyToEJB or remove run, since each
 * of them dereferences it. Bulk reads and writes of the bean's fields go through _copyFromEJB and
 * _copyToEJB, and each ends the transaction only when its own maybeBegin call returned true.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LiteOrderItemComponent implements OrderItemComponent {

  /**
   * This shared home is created once when the class loads and is returned by getEJBHome for every
   * instance.
   */
  public static OrderItemComponentHome _home;

  static
  {
    _home = new LiteOrderItemComponentHome();
  }

  public OrderItemComponentBean _bean;
  public OrderItemComponentKey _key;
  /**
   * _copyToEJB sets this to true and nothing in this class clears it, so it records that fields
   * were written through this wrapper.
   */
  public boolean _dirty;
  public LiteOrderItemComponentContainerObject _containerObject;
  public LiteOrderItemComponent(String orderItemComponentUsageIn) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    _bean = null;
    _key = null;
    _dirty = false;
    _containerObject = null;
    _bean = new OrderItemComponentBean();
    // The context is installed before ejbCreate so the bean can reach this wrapper while it
    // initialises. The key is built afterwards because it copies the orderItemComponentId that the
    // bean holds once ejbCreate returns.
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(orderItemComponentUsageIn);
    _key = new OrderItemComponentKey();
    _key.orderItemComponentId = _bean.orderItemComponentId;
  }


  public LiteOrderItemComponent(String orderItemComponentUsageIn, Long orderItemIdIn, Long rfqProductIdIn) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    _bean = null;
    _key = null;
    _dirty = false;
    _containerObject = null;
    _bean = new OrderItemComponentBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(orderItemComponentUsageIn, orderItemIdIn, rfqProductIdIn);
    _key = new OrderItemComponentKey();
    _key.orderItemComponentId = _bean.orderItemComponentId;
  }


  public LiteOrderItemComponent(Long orderItemIdIn, Long rfqProductIdIn) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    _bean = null;
    _key = null;
    _dirty = false;
    _containerObject = null;
    _bean = new OrderItemComponentBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(orderItemIdIn, rfqProductIdIn);
    _key = new OrderItemComponentKey();
    _key.orderItemComponentId = _bean.orderItemComponentId;
  }


  /**
   * Wraps an existing bean and key without calling ejbCreate, so nothing new is created and the
   * key is taken as given.
   */
  public LiteOrderItemComponent(OrderItemComponentBean myBean, OrderItemComponentKey primaryKey) {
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


  /**
   * Identity is by reference: two wrappers holding equal keys still compare as not identical.
   */
  public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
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
    // The abort flag starts true and is cleared only after the bean call returns, so an exception
    // from the bean leads to rollback rather than commit.
    lite_tx_abort = true;
    try
    {
      // A failure to begin is printed and swallowed, which leaves lite_tx_started false, so the
      // finally block neither commits nor rolls back.
      lite_tx_started = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      lite_result = _bean._copyFromEJB();
      lite_tx_abort = false;
      return lite_result;
    }
    finally
    {
      // Commit and rollback failures are only printed here, so the copied table is still returned
      // even when the commit fails.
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
    // The wrapper is marked dirty and registered with its container before the bean copy runs, so
    // both take effect even if the copy then throws.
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
          // Unlike the read path, a failed commit is reported as RemoteException. A failed
          // rollback is only printed, so the bean's own exception keeps propagating.
          if(!lite_tx_abort)
            throw new java.rmi.RemoteException("Commit failed", e);
        }
    }
  }


  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    _containerObject.remove();
  }

}
