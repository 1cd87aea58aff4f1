/*
 * Wraps a KeysBean and its KeysKey as the entity object handed to callers, and runs each business
 * call inside a lite transaction. Each of increment, _copyFromEJB and _copyToEJB either joins the
 * current transaction or begins one through maybeBegin, then calls the bean. It commits a
 * transaction it began if the bean returned normally and rolls it back if the bean threw. The
 * calls that change bean state set _dirty and call addToContainer on the paired
 * LiteKeysContainerObject before the bean runs, so that its persist writes the row. The
 * LiteKeysContainerObject constructor must set _containerObject before any business method,
 * getHandle or remove is used.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * This is the lite container implementation of the Keys object.
 */

public class LiteKeys implements Keys {

  static public KeysHome _home = new LiteKeysHome();

  public KeysBean _bean = null;

  public KeysKey _key = null;

  /**
   * Set by the state-changing calls and cleared by LiteKeysContainerObject.persist after its
   * UPDATE succeeds; persist skips the UPDATE while it is false.
   */
  public boolean _dirty = false;

  public LiteKeysContainerObject _containerObject = null;

  public LiteKeys(KeysBean b, KeysKey k) {
    _bean = b;
    _key = k;
  }

  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }

  public Handle getHandle() throws RemoteException {
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject obj) throws RemoteException {
    return (this == obj);
  }

  public Object getPrimaryKey() throws RemoteException {
    return _key;
  }

  public Long increment() throws RemoteException
  {
    // Stays true until the bean call returns; if it is still true in finally, the bean threw and a
    // transaction begun here is rolled back.
    boolean commit = true;
    boolean isTxnLocal = false;
    try {
      isTxnLocal = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try {
      Long result = _bean.increment();
      commit = false;
      return result;
    } finally {
      if (isTxnLocal) {
        try {
          if (commit) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
          if (!commit) {
            // Only a failed commit is reported to the caller; a failed rollback is only printed
            // while the bean's own exception keeps propagating.
            throw new RemoteException("Commit of increment failed", e);
          }
        }
      }
    }
  }
  public Hashtable _copyFromEJB() throws RemoteException
  {
    boolean commit = true;
    boolean isTxnLocal = false;
    try {
      isTxnLocal = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Hashtable result = _bean._copyFromEJB();
      commit = false;
      return result;
    } finally {
      if (isTxnLocal) {
        try {
          if (commit) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  public void _copyToEJB(Hashtable h) throws RemoteException
  {
    boolean commit = true;
    boolean isTxnLocal = false;
    try {
      isTxnLocal = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(h);
      commit = false;
    } finally {
      if (isTxnLocal) {
        try {
          if (commit) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  public void remove() throws RemoteException, RemoveException {
    _containerObject.remove();
  }
}
