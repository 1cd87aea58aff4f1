/*
 * Wraps one StateCode bean and its key as the object handed to callers. The two accessor wrappers
 * run the bean's bulk copy methods inside a transaction from maybeBegin, committing or rolling
 * back only one it reports as new. Writes mark the object dirty and register it with the linked
 * container object, which also serves remove and getHandle.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteStateCode implements StateCode {
  /**
   * One home shared by every instance and returned by getEJBHome.
   */
  public static StateCodeHome _home = new LiteStateCodeHome();
  public StateCodeBean _bean = null;
  public StateCodeKey _key = null;
  /**
   * Set by _copyToEJB to record that the bean holds values not yet written.
   */
  public boolean _dirty = false;
  public LiteStateCodeContainerObject _containerObject = null;
  public LiteStateCode(StateCodeBean bean, StateCodeKey key) {
    _bean = bean;
    _key = key;
  }
  // EJBObject methods
  public EJBHome getEJBHome() throws java.rmi.RemoteException {
    return _home;
  }
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    return new LiteHandle(_containerObject);
  }
  public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException {
    // Reference identity: two instances holding equal keys are not identical.
    return (this == obj);
  }
  public Object getPrimaryKey() throws java.rmi.RemoteException {
    return _key;
  }
  // accessor wrappers enclosed in transactions
  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Hashtable r = _bean._copyFromEJB();
      // If the bean's copy throws, this stays true and a transaction begun here rolls back.
      performRollback = false;
      return r;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The object is marked dirty and put in the container before the copy runs, so it stays dirty
    // and cached even if the copy throws and the transaction rolls back.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(data);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    _containerObject.remove();
  }
}
