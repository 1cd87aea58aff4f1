/*
 * Wraps an OrderItemCalculationCodeBean and its key as an entity object, and routes bulk field
 * reads and writes to the bean inside a transaction that it commits or rolls back only when
 * maybeBegin reports that it started one. Writes mark the entity dirty and register its container
 * object before the bean changes. Neither constructor sets _containerObject, so it must be
 * assigned before getHandle, _copyToEJB or remove is called.
 */
package com.ibm.commerce.fulfillment.objects;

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

public class LiteOrderItemCalculationCode
    implements OrderItemCalculationCode {

  /**
   * One home instance is shared by every entity of this type and returned by getEJBHome.
   */
  public static OrderItemCalculationCodeHome _home = new LiteOrderItemCalculationCodeHome();

  public OrderItemCalculationCodeBean _bean = null;
  public OrderItemCalculationCodeKey _key = null;
  public boolean _dirty = false;
  public LiteOrderItemCalculationCodeContainerObject _containerObject = null;

  /**
   * The bean gets a context pointing back to this object before ejbCreate runs, so the bean can
   * reach its wrapper during creation.
   */
  public LiteOrderItemCalculationCode(Long orderItemId, Integer calculationCodeId) throws NamingException, CreateException, RemoteException, FinderException {
    _bean = new OrderItemCalculationCodeBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(orderItemId, calculationCodeId);
    _key = new OrderItemCalculationCodeKey();
    // The key is filled only after ejbCreate, because that call is what sets the bean's id.
    _key.orderItemCalculationCodeId = _bean.orderItemCalculationCodeId;
  }

  /**
   * Wraps an existing bean and key without running ejbCreate.
   */
  public LiteOrderItemCalculationCode(OrderItemCalculationCodeBean bean, OrderItemCalculationCodeKey key) {
    _bean = bean;
    _key = key;
  }

  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }

  public Handle getHandle() throws RemoteException {
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject obj) throws RemoteException {
    // Identity is reference equality, so two wrappers with equal keys are not identical.
    return this == obj;
  }

  public Object getPrimaryKey() throws RemoteException {
    return _key;
  }

  public Hashtable _copyFromEJB() throws RemoteException {
    // begin transaction
    boolean performRollback = true;
    // If maybeBegin throws, newTransaction stays false: the work still runs, but no commit or
    // rollback follows.
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      // DEBUG
      e.printStackTrace();
    }

    try {
      // do the work
      Hashtable result = _bean._copyFromEJB();
      // successfully complete work
      performRollback = false;
      // An exception from the bean skips the reset of performRollback, so the finally block rolls
      // back a transaction this call started.
      return result;
    } finally {
      // end transaction
      if (newTransaction) {
        // A failed commit or rollback is only printed here, and the result is still returned.
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          // DEBUG
          e.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB(Hashtable values) throws RemoteException {
    // begin transaction
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      // DEBUG
      e.printStackTrace();
    }

    // flag record as dirty - to be committed
    _dirty = true;
    // The dirty flag and container registration come before the guarded work, so they stay in
    // place even when the copy fails and is rolled back.
    _containerObject.addToContainer();

    try {
      // do the work
      _bean._copyToEJB(values);
      // successfully complete work
      performRollback = false;
    } finally {
      // end transaction
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          // DEBUG
          e.printStackTrace();
          // Unlike the read path, a failed commit surfaces as a RemoteException; a failed rollback
          // is only printed, so the bean's own exception keeps propagating.
          if (!performRollback) {
            throw new RemoteException("commit failed", e);
          }
        }
      }
    }
  }

  public void remove() throws RemoteException, RemoveException {
    _containerObject.remove();    
  }

}
