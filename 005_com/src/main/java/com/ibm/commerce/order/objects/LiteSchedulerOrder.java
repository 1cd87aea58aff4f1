/*
 * Entity object for scheduler orders that holds a SchedulerOrderBean, its key, a dirty flag and a
 * link to its container object. Copying values into or out of the bean runs inside a transaction
 * begun here when none is active. Copying in also marks the entity dirty and registers it with its
 * container object first.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteSchedulerOrder implements SchedulerOrder {

  /**
   * One home instance is shared by every LiteSchedulerOrder.
   */
  public static SchedulerOrderHome _home = new LiteSchedulerOrderHome();

  public SchedulerOrderBean _bean = null;
  public SchedulerOrderKey _key = null;
  public boolean _dirty = false;
  public LiteSchedulerOrderContainerObject _containerObject = null;

  /**
   * Runs ejbCreate on the new bean, then copies the jobReferenceNumber that ejbCreate left in the
   * bean into a new key.
   */
  public LiteSchedulerOrder(Long orderId, Long memberId) throws CreateException, RemoteException {
    _bean = new SchedulerOrderBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(orderId, memberId);
    _key = new SchedulerOrderKey();
    _key.jobReferenceNumber = _bean.jobReferenceNumber;
  }

  /**
   * Wraps an existing bean and key without calling setEntityContext or ejbCreate.
   */
  public LiteSchedulerOrder(SchedulerOrderBean bean, SchedulerOrderKey key) {
    _bean = bean;
    _key = key;
  }

  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }

  public Handle getHandle() throws RemoteException {
    return new LiteHandle(_containerObject);
  }

  /**
   * Identity is reference equality, not key equality.
   */
  public boolean isIdentical(EJBObject obj) throws RemoteException {
    return (this == obj);
  }

  public Object getPrimaryKey() throws RemoteException {
    return _key;
  }

  public Hashtable _copyFromEJB() throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;

    try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

    try {
      Hashtable result = _bean._copyFromEJB();
      performRollback = false;
      return result;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback) { LiteTransaction.getTransaction().rollback(); }
          else { LiteTransaction.getTransaction().commit(); }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }

  public void _copyToEJB(Hashtable values) throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;

    try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

    // Marked dirty and registered before the copy, so even a failed copy leaves the entity
    // flagged.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(values);
      performRollback = false;
    }
    finally {
      if (newTransaction) {
        // A failed commit after a successful copy is thrown as RemoteException, while a failed
        // rollback is only printed.
        try {
          if (performRollback) { LiteTransaction.getTransaction().rollback(); }
          else { LiteTransaction.getTransaction().commit(); }
        } catch (Exception e) { e.printStackTrace(); if (!performRollback) throw new RemoteException("Commit failed", e); }
      }
    }
  }

  public void remove() throws RemoteException, RemoveException {
    _containerObject.remove();
  }
}
