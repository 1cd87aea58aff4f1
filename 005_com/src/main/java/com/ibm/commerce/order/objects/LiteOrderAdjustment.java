/*
 * Wraps an order adjustment bean so it can serve as an OrderAdjustment outside an EJB container,
 * following the same delegate scheme as the order wrapper. The constructors create the bean
 * through its entity context and ejbCreate, then copy its id into the key. Reads run inside a
 * LiteTransaction boundary that is closed only if this call opened it. _copyToEJB marks the object
 * dirty and registers it with the container object before writing to the bean.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteOrderAdjustment implements OrderAdjustment {

  /**
   * One home instance is shared by all adjustment wrappers.
   */
  public static OrderAdjustmentHome _home = new LiteOrderAdjustmentHome();

  public OrderAdjustmentBean _bean = null;
  public OrderAdjustmentKey _key = null;
  /**
   * Set to true only by _copyToEJB and never reset in this class.
   */
  public boolean _dirty = false;
  /**
   * Must be assigned before getHandle, _copyToEJB or remove is called; _copyToEJB and remove
   * dereference it directly.
   */
  public LiteOrderAdjustmentContainerObject _containerObject = null;

  // --------------------------------------------------------
  //
  // Constructors
  //--------------
  public LiteOrderAdjustment(Long pOrderId)
         throws
           java.rmi.RemoteException,
           javax.ejb.CreateException,
           javax.naming.NamingException,
           javax.ejb.FinderException {

    _bean = new OrderAdjustmentBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(pOrderId);
    _key = new OrderAdjustmentKey();
    // The key copies the id produced by ejbCreate, so it must follow that call.
    _key.orderAdjustmentId = _bean.orderAdjustmentId;
  }

  public LiteOrderAdjustment(Long pOrderId, BigDecimal pAmount, Integer pDisplayLevel, Integer pCalculationCode, Integer pStoreId)
         throws
           java.rmi.RemoteException,
           javax.ejb.CreateException,
           javax.naming.NamingException,
           javax.ejb.FinderException {

    _bean = new OrderAdjustmentBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(pOrderId, pAmount, pDisplayLevel, pCalculationCode, pStoreId);
    _key = new OrderAdjustmentKey();
    _key.orderAdjustmentId = _bean.orderAdjustmentId;
  }

  /**
   * Takes a prepared bean and key without attaching a context or calling ejbCreate.
   */
  public LiteOrderAdjustment(OrderAdjustmentBean bean, OrderAdjustmentKey key) {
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

    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject x) throws RemoteException {

    return this == x;
  }

  public Object getPrimaryKey() throws RemoteException {

    return _key;
  }

  // --------------------------------------------------------
  // 
  // Delegate method implementations
  // -------------------------------
  public com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean getDescription(java.lang.Integer firstKey, java.lang.Integer secondKey) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {

    boolean rollback = true;
    boolean begin = false;

    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }

    try {

      // Both integer keys go to the bean unchanged; a bean exception leaves rollback true so a
      // transaction opened here is rolled back.
      OrderAdjustmentDescriptionAccessBean returnValue = _bean.getDescription(firstKey, secondKey);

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

  public void _copyToEJB(Hashtable hashtable) throws RemoteException {

    boolean rollback = true;
    boolean begin = false;

    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _e) {
      _e.printStackTrace();
    }

    // Marking and registration happen before the bean call and outside the try block, so a failed
    // copy still leaves the adjustment dirty.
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
        // A commit failure after a successful copy is reported to the caller; when rollback is
        // still true, a failing rollback is only printed.
        if (!rollback) throw new RemoteException("Commit of order adjustment changes failed", _e);
      }
    }
  }

  public void remove() throws RemoteException, RemoveException {

    // Delegates removal to the container object with no transaction handling of its own.
    _containerObject.remove();
  }

}
