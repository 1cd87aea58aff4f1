/*
 * Entity object for a refund method. It wraps a RefundMethodBean and its RefundMethodKey and
 * shares one home across all instances. The bulk copy methods call into the bean inside a
 * transaction, which they begin and end themselves when maybeBegin reports starting one. Removal
 * and handles go through the linked container object. _copyToEJB sets _dirty and registers that
 * container with the transaction.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Hashtable;

public class LiteRefundMethod implements RefundMethod {
  public static RefundMethodHome _home = new LiteRefundMethodHome();

  public RefundMethodBean _bean = null;
  public RefundMethodKey _key = null;
  public boolean _dirty = false;
  /**
   * Stays null until a container object is assigned; remove, getHandle and _copyToEJB dereference
   * it.
   */
  public LiteRefundMethodContainerObject _containerObject = null;

  public LiteRefundMethod(Long rmaId, Long orderId, Long paymentId, BigDecimal refundAmount) throws javax.ejb.CreateException, java.rmi.RemoteException {
    _bean = new RefundMethodBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    // The key is built from the bean after ejbCreate and uses only rmaId and orderId; paymentId
    // and refundAmount are not part of the identity.
    _bean.ejbCreate(rmaId, orderId, paymentId, refundAmount);
    _key = new RefundMethodKey();
    _key.rmaId = _bean.rmaId;
    _key.orderId = _bean.orderId;
  }

  /**
   * Unlike the other constructor, this one sets no entity context and does not run ejbCreate.
   */
  public LiteRefundMethod(RefundMethodBean bean, RefundMethodKey key) {
    _bean = bean;
    _key = key;
  }

  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    return _home;
  }

  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
    // Reference identity: two objects with equal keys count as identical only if they are the same
    // instance.
    return this == obj;
  }

  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    return _key;
  }

  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    _containerObject.remove();
  }

  public Hashtable _copyFromEJB() throws RemoteException {
    boolean rollback = true;
    boolean begin = false;
    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    try {
      Hashtable table = _bean._copyFromEJB();
      rollback = false;
      return table;
    } finally {
      if (begin) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB(Hashtable values) throws RemoteException {
    boolean rollback = true;
    boolean begin = false;
    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    // Marked dirty and registered before the copy runs, so even a failed copy leaves the object
    // flagged.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(values);
      rollback = false;
    } finally {
      if (begin) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
          // A failed commit is reported as RemoteException; a failed rollback is only printed,
          // because the exception that caused it is already propagating.
          if (!rollback) {
            throw new RemoteException(ex.getMessage(), ex);
          }
        }
      }
    }
  }

}
