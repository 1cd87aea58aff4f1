/*
 * Wraps one ActActGrpBean and its composite action/action-group key, and forwards each business
 * call to the bean inside a local transaction. The transaction is opened only when maybeBegin
 * reports that none is active. Setters mark the object dirty and register it with its container
 * object, so a later persist writes FIELD1 back. _containerObject is filled in by the
 * LiteActActGrpContainerObject constructor. It must be set before the setters, getHandle or remove
 * are called, or those calls fail with NullPointerException.
 */
package com.ibm.commerce.accesscontrol.objects;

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

public class LiteActActGrp implements ActActGrp {
  /**
   * Shared by every instance, so getEJBHome returns the same home object each time.
   */
  public static ActActGrpHome _home = new LiteActActGrpHome();
  public ActActGrpBean _bean = null;
  public ActActGrpKey _key = null;
  /**
   * Set by the mutating methods and cleared by the container object after it runs its UPDATE, so
   * only changed objects are written.
   */
  public boolean _dirty = false;
  public LiteActActGrpContainerObject _containerObject = null;

  /**
   * Runs ejbCreate on a fresh bean first and then builds the key from the bean's fields. For
   * example, creating (3, 9) yields a key with actionId 3 and actionGroupId 9 as the bean stored
   * them.
   */
  public LiteActActGrp(int pActionId, int pActionGroupId) throws CreateException,java.rmi.RemoteException {
    _bean = new ActActGrpBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(pActionId, pActionGroupId);
    _key = new ActActGrpKey();
    _key.actionId = _bean.actionId;
    _key.actionGroupId = _bean.actionGroupId;
  }
  /**
   * Used by the container object when loading existing rows, so no ejbCreate runs and the given
   * key is adopted as is.
   */
  public LiteActActGrp(ActActGrpBean pBean, ActActGrpKey pKey) {
    _bean = pBean;
    _key = pKey;
  }
  public EJBHome getEJBHome() throws RemoteException { return _home; }
  public Handle getHandle() throws RemoteException { return new LiteHandle(_containerObject); }
  /**
   * Identity is by reference only; two wrappers for the same key are not identical.
   */
  public boolean isIdentical(EJBObject obj) throws RemoteException { return(this == obj); }
  public Object getPrimaryKey() throws RemoteException { return _key; }

  /**
   * commit becomes true only after the bean call returns, so an exception from the bean rolls back
   * a transaction this method opened. Commit or rollback failures are printed and not rethrown.
   */
  public String getField1() throws RemoteException {
    boolean commit=false;

    boolean bLocalTransaction = false;
    try {
      bLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      String ret = _bean.getField1();
      commit = true;
      return ret;
    } finally {
      if (bLocalTransaction) {
        try {
          if (commit) {
            LiteTransaction.getTransaction().commit();
          } else {
            LiteTransaction.getTransaction().rollback();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void setField1(String field1) throws RemoteException {
    boolean commit=false;

    boolean bLocalTransaction = false;
    try {
      bLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

  // The flag and the cache registration happen before the bean update runs. If setField1 throws,
  // the object still stays registered and marked dirty.
  _dirty = true;
  _containerObject.addToContainer();

    try {
      _bean.setField1(field1);
      commit = true;
    } finally {
      if (bLocalTransaction) {
        try {
          if (commit) {
            LiteTransaction.getTransaction().commit();
          } else {
            LiteTransaction.getTransaction().rollback();
          }
        } catch (Exception e) {
          e.printStackTrace();
          // Unlike the getter, a failed commit surfaces as RemoteException. A failed rollback is
          // only printed.
          if (commit) {
            throw new RemoteException("Transaction commit failed", e);
          }
        }
      }
    }
  }

  public Hashtable _copyFromEJB() throws RemoteException {
    boolean commit=false;

    boolean bLocalTransaction = false;
    try {
      bLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      Hashtable ret = _bean._copyFromEJB();
      commit = true;
      return ret;
    } finally {
      if (bLocalTransaction) {
        try {
          if (commit) {
            LiteTransaction.getTransaction().commit();
          } else {
            LiteTransaction.getTransaction().rollback();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB(Hashtable pSrcHashtable) throws RemoteException {
    boolean commit=false;

    boolean bLocalTransaction = false;
    try {
      bLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

  _dirty = true;
  // Registers the object just as setField1 does, but here a failed commit is only printed, not
  // rethrown.
  _containerObject.addToContainer();

    try {
      _bean._copyToEJB(pSrcHashtable);
      commit = true;
    } finally {
      if (bLocalTransaction) {
        try {
          if (commit) {
            LiteTransaction.getTransaction().commit();
          } else {
            LiteTransaction.getTransaction().rollback();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void remove() throws RemoteException, RemoveException {
    _containerObject.remove();
  }
}
