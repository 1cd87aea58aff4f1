/*
 * Wraps an order bean so it can be used as an Order object without an EJB container: each wrapper
 * owns one OrderBean and its OrderKey, and forwards every business method to the bean inside a
 * LiteTransaction boundary. A call opens a transaction only when maybeBegin reports it did so. It
 * commits if the bean returns normally and rolls back if the bean throws. The three state-changing
 * delegates also set the dirty flag and register the wrapper with its container object before
 * calling the bean. Handle creation, removal and those delegates all go through _containerObject,
 * so it must be assigned before any of them is used.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteOrder implements Order {

  /**
   * One home instance is shared by every LiteOrder, and getEJBHome returns it unchanged.
   */
  public static OrderHome _home = new LiteOrderHome();

  /**
   * Holds all order state; every delegate method below forwards to this bean.
   */
  public OrderBean _bean = null;
  /**
   * Built by the creating constructors from the bean's orderId, or supplied directly by the
   * adopting constructor; getPrimaryKey returns this object.
   */
  public OrderKey _key = null;
  /**
   * Only ever set to true in this class, by clearOrderItemsCache, setLastUpdateWithoutCheck and
   * _copyToEJB; nothing here resets it.
   */
  public boolean _dirty = false;
  /**
   * Null until assigned from outside; getHandle, remove and the state-changing delegates all use
   * it, and the latter three dereference it directly.
   */
  public LiteOrderContainerObject _containerObject = null;

  // --------------------------------------------------------
  //
  // Constructors
  //--------------
  public LiteOrder(Long pOwner, Integer pStoreId, Double pTotalProductPrice, BigDecimal pTotalAdjustment, 
                   Timestamp pLastUpdate)
         throws
           java.rmi.RemoteException,
           javax.ejb.CreateException,
           javax.naming.NamingException,
           javax.ejb.FinderException {

    _bean = new OrderBean();
    // The entity context is attached before ejbCreate, following the EJB lifecycle order in which
    // setEntityContext precedes ejbCreate.
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(pOwner, pStoreId, pTotalProductPrice, pTotalAdjustment, pLastUpdate);
    _key = new OrderKey();
    // The key is filled only after ejbCreate has run, copying whatever orderId the bean holds at
    // that moment; a later reassignment of _bean.orderId does not update the key.
    _key.orderId = _bean.orderId;
  }

  /**
   * Same create sequence as the first constructor, but without an adjustment total.
   */
  public LiteOrder(Long pOwner, Integer pStoreId, Double pTotalProductPrice, Timestamp pLastUpdate)
         throws
           java.rmi.RemoteException,
           javax.ejb.CreateException,
           javax.naming.NamingException,
           javax.ejb.FinderException {

    _bean = new OrderBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(pOwner, pStoreId, pTotalProductPrice, pLastUpdate);
    _key = new OrderKey();
    _key.orderId = _bean.orderId;
  }

  /**
   * Same create sequence with only owner, store and timestamp passed to ejbCreate.
   */
  public LiteOrder(Long pOwner, Integer pStoreId, Timestamp pLastUpdate)
         throws
           java.rmi.RemoteException,
           javax.ejb.CreateException,
           javax.naming.NamingException,
           javax.ejb.FinderException {

    _bean = new OrderBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(pOwner, pStoreId, pLastUpdate);
    _key = new OrderKey();
    _key.orderId = _bean.orderId;
  }

  /**
   * Adopts an already prepared bean and key as given: no entity context is attached and ejbCreate
   * is not called here.
   */
  public LiteOrder(OrderBean bean, OrderKey key) {
    _bean = bean;
    _key = key;
  }

  // --------------------------------------------------------
  //
  // Methods to retrieve state
  // -------------------------
  public EJBHome getEJBHome() throws RemoteException {

    return _home;
  }

  public Handle getHandle() throws RemoteException {

    // The handle wraps the container object rather than this wrapper, so it carries null if
    // _containerObject was never assigned.
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject x) throws RemoteException {

    // Identity is by reference, so two wrappers holding equal keys are still not identical.
    return this == x;
  }

  public Object getPrimaryKey() throws RemoteException {

    return _key;
  }

  // --------------------------------------------------------
  // 
  // Delegate method implementations
  // -------------------------------
  public Object getGroupingAttributeValue(java.lang.String str, com.ibm.commerce.grouping.GroupingContext grouping) throws java.lang.Exception, java.rmi.RemoteException {

    // Starts true and is cleared only after the bean call returns, so any exception thrown by the
    // bean leaves it true and causes a rollback below.
    boolean rollback = true;
    boolean begin = false;

    try {
      // Records whether this call opened the transaction; when it is false, the finally block
      // neither commits nor rolls back.
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      // A failure to begin is only printed: begin stays false, the bean call still runs, and
      // nothing is ended afterwards.
      _e.printStackTrace();
    }

    try {

      Object returnValue = _bean.getGroupingAttributeValue(str, grouping);

      rollback = false;
      return returnValue;
    }
    finally {

      try {
        if (begin) {
          // Worked cases: the bean throws, so rollback stays true and rollback() runs; the bean
          // returns normally, so rollback is false and commit() runs.
          if (rollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
      }
      catch (Exception _e) {
        // For read delegates a failed commit is only printed, so the value computed in the try
        // block is still returned to the caller.
        _e.printStackTrace();
      }
    }
  }

  public void clearOrderItemsCache() throws java.rmi.RemoteException {

    boolean rollback = true;
    boolean begin = false;

    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }

    // Marks the order changed and registers it with its container before the bean call, outside
    // the try block. A bean failure therefore leaves the object dirty and registered even though
    // its transaction is rolled back.
    _dirty = true;
    _containerObject.addToContainer();

    try {

      _bean.clearOrderItemsCache();

      rollback = false;
    }
    finally {

      try {
        if (begin) {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
      }
      catch (Exception _e) {
        _e.printStackTrace();
        // Unlike the read delegates, a failed commit after a successful bean call raises
        // RemoteException. When rollback is still true, a failing rollback is only printed and the
        // bean's own exception keeps propagating.
        if (!rollback) throw new RemoteException("Commit did not complete", _e);
      }
    }
  }

  /**
   * Read delegate with the same transaction wrapper; it neither sets the dirty flag nor touches
   * the container object.
   */
  public java.sql.Timestamp getActualShipDate() throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException {

    boolean rollback = true;
    boolean begin = false;

    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }

    try {

      // Checked exceptions from the bean leave through the try block and cause a rollback when
      // this call began the transaction.
      Timestamp returnValue = _bean.getActualShipDate();

      rollback = false;
      return returnValue;
    }
    finally {

      try {
        if (begin) {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
      }
      catch (Exception _e) {
        _e.printStackTrace();
      }
    }
  }

  public java.sql.Timestamp getEstimatedOrPromisedShipDate() throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException {

    boolean rollback = true;
    boolean begin = false;

    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }

    try {

      Timestamp returnValue = _bean.getEstimatedOrPromisedShipDate();

      rollback = false;
      return returnValue;
    }
    finally {

      try {
        if (begin) {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
      }
      catch (Exception _e) {
        _e.printStackTrace();
      }
    }
  }

  public java.sql.Timestamp getEstimatedShipDate() throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException {

    boolean rollback = true;
    boolean begin = false;

    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }

    try {

      Timestamp returnValue = _bean.getEstimatedShipDate();

      rollback = false;
      return returnValue;
    }
    finally {

      try {
        if (begin) {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
      }
      catch (Exception _e) {
        _e.printStackTrace();
      }
    }
  }

  /**
   * The array is handed back exactly as the bean returned it; this wrapper does not copy it.
   */
  public com.ibm.commerce.order.objects.OrderItemAccessBean[] getOrderItems() throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

    boolean rollback = true;
    boolean begin = false;

    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }

    try {

      OrderItemAccessBean[] returnValue = _bean.getOrderItems();

      rollback = false;
      return returnValue;
    }
    finally {

      try {
        if (begin) {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
      }
      catch (Exception _e) {
        _e.printStackTrace();
      }
    }
  }

  /**
   * The status string is passed through unchecked, so null or empty values reach the bean as they
   * are.
   */
  public com.ibm.commerce.order.objects.OrderItemAccessBean[] getOrderItemsByFulfillmentStatus(java.lang.String str) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

    boolean rollback = true;
    boolean begin = false;

    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }

    try {

      OrderItemAccessBean[] returnValue = _bean.getOrderItemsByFulfillmentStatus(str);

      rollback = false;
      return returnValue;
    }
    finally {

      try {
        if (begin) {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
      }
      catch (Exception _e) {
        _e.printStackTrace();
      }
    }
  }

  /**
   * If this call opened the transaction, it is committed in the finally block before the caller
   * receives the array.
   */
  public com.ibm.commerce.order.objects.OrderItemAccessBean[] getOrderItemsByFulfillmentStatusForUpdate(java.lang.String str) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

    boolean rollback = true;
    boolean begin = false;

    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }

    try {

      OrderItemAccessBean[] returnValue = _bean.getOrderItemsByFulfillmentStatusForUpdate(str);

      rollback = false;
      return returnValue;
    }
    finally {

      try {
        if (begin) {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
      }
      catch (Exception _e) {
        _e.printStackTrace();
      }
    }
  }

  /**
   * Same boundary as the other ForUpdate reader: a transaction opened here has ended by the time
   * the items are returned.
   */
  public com.ibm.commerce.order.objects.OrderItemAccessBean[] getOrderItemsForUpdate() throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

    boolean rollback = true;
    boolean begin = false;

    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }

    try {

      OrderItemAccessBean[] returnValue = _bean.getOrderItemsForUpdate();

      rollback = false;
      return returnValue;
    }
    finally {

      try {
        if (begin) {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
      }
      catch (Exception _e) {
        _e.printStackTrace();
      }
    }
  }

  public com.ibm.commerce.order.objects.OrderItemAccessBean[] getOrderItemsSortedByOrderItemId() throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

    boolean rollback = true;
    boolean begin = false;

    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }

    try {

      OrderItemAccessBean[] returnValue = _bean.getOrderItemsSortedByOrderItemId();

      rollback = false;
      return returnValue;
    }
    finally {

      try {
        if (begin) {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
      }
      catch (Exception _e) {
        _e.printStackTrace();
      }
    }
  }

  public com.ibm.commerce.order.objects.OrderItemAccessBean[] getOrderItemsSortedByCatalogEntryId() throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

    boolean rollback = true;
    boolean begin = false;

    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }

    try {

      OrderItemAccessBean[] returnValue = _bean.getOrderItemsSortedByCatalogEntryId();

      rollback = false;
      return returnValue;
    }
    finally {

      try {
        if (begin) {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
      }
      catch (Exception _e) {
        _e.printStackTrace();
      }
    }
  }

  public java.sql.Timestamp getPromisedShipDate() throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException {

    boolean rollback = true;
    boolean begin = false;

    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }

    try {

      Timestamp returnValue = _bean.getPromisedShipDate();

      rollback = false;
      return returnValue;
    }
    finally {

      try {
        if (begin) {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
      }
      catch (Exception _e) {
        _e.printStackTrace();
      }
    }
  }

  public com.ibm.commerce.order.objects.SubOrderAccessBean[] getSubOrders() throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

    boolean rollback = true;
    boolean begin = false;

    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }

    try {

      SubOrderAccessBean[] returnValue = _bean.getSubOrders();

      rollback = false;
      return returnValue;
    }
    finally {

      try {
        if (begin) {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
      }
      catch (Exception _e) {
        _e.printStackTrace();
      }
    }
  }

  /**
   * The display level goes to the bean as given, and the BigDecimal total comes back from it
   * unchanged.
   */
  public java.math.BigDecimal getTotalAdjustmentByDisplayLevel(java.lang.Integer displayLevel) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException {

    boolean rollback = true;
    boolean begin = false;

    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }

    try {

      BigDecimal returnValue = _bean.getTotalAdjustmentByDisplayLevel(displayLevel);

      rollback = false;
      return returnValue;
    }
    finally {

      try {
        if (begin) {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
      }
      catch (Exception _e) {
        _e.printStackTrace();
      }
    }
  }

  /**
   * State-changing delegate built like clearOrderItemsCache: dirty flag, container registration,
   * then the bean call, with a commit failure reported as RemoteException.
   */
  public void setLastUpdateWithoutCheck(java.sql.Timestamp pLastUpdate) throws java.rmi.RemoteException {

    boolean rollback = true;
    boolean begin = false;

    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }

    _dirty = true;
    _containerObject.addToContainer();

    try {

      _bean.setLastUpdateWithoutCheck(pLastUpdate);

      rollback = false;
    }
    finally {

      try {
        if (begin) {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
      }
      catch (Exception _e) {
        _e.printStackTrace();
        if (!rollback) throw new RemoteException("Commit did not complete", _e);
      }
    }
  }

  /**
   * Declares Exception, so whatever the bean throws reaches the caller after the rollback
   * handling.
   */
  public boolean fulfills(Long longParam, String stringParam) throws java.rmi.RemoteException, java.lang.Exception {

    boolean rollback = true;
    boolean begin = false;

    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }

    try {

      boolean returnValue = _bean.fulfills(longParam, stringParam);

      rollback = false;
      return returnValue;
    }
    finally {

      try {
        if (begin) {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
      }
      catch (Exception _e) {
        _e.printStackTrace();
      }
    }
  }

  public Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {

    boolean rollback = true;
    boolean begin = false;

    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }

    try {

      Long returnValue = _bean.getOwner();

      rollback = false;
      return returnValue;
    }
    finally {

      try {
        if (begin) {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
      }
      catch (Exception _e) {
        _e.printStackTrace();
      }
    }
  }

  /**
   * Read delegate: the returned table comes straight from the bean, and the order is not marked
   * dirty.
   */
  public Hashtable _copyFromEJB() throws RemoteException {

    boolean rollback = true;
    boolean begin = false;

    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }

    try {

      Hashtable returnValue = _bean._copyFromEJB();

      rollback = false;
      return returnValue;
    }
    finally {

      try {
        if (begin) {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
      }
      catch (Exception _e) {
        _e.printStackTrace();
      }
    }
  }

  /**
   * The only bulk write path; the object is registered as changed before the table is applied to
   * the bean.
   */
  public void _copyToEJB(Hashtable hashtable) throws RemoteException {

    boolean rollback = true;
    boolean begin = false;

    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }

    _dirty = true;
    _containerObject.addToContainer();

    try {

      _bean._copyToEJB(hashtable);

      rollback = false;
    }
    finally {

      try {
        if (begin) {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
      }
      catch (Exception _e) {
        _e.printStackTrace();
        if (!rollback) throw new RemoteException("Commit did not complete", _e);
      }
    }
  }

  public void remove() throws RemoteException, RemoveException {

    // Removal goes straight to the container object without a LiteTransaction boundary in this
    // method.
    _containerObject.remove();
  }

}
