/*
 * Remote-interface view of a store default entity, holding its StoreDefaultBean, its key, a dirty
 * flag and a link to its LiteStoreDefaultContainerObject. Attribute copies in and out run inside a
 * LiteTransaction, and a new one is opened and ended only when maybeBegin reports that this call
 * started it. Copying attributes in also marks the object dirty and registers it with the
 * container. Removal and handles go through the linked container object.
 */
package com.ibm.commerce.common.objects;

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

public class LiteStoreDefault implements StoreDefault {

  /**
   * One home instance is shared by every object and is returned by getEJBHome.
   */
  public static StoreDefaultHome _home = new LiteStoreDefaultHome();

  public StoreDefaultBean _bean = null;
  public StoreDefaultKey _key = null;
  public boolean _dirty = false;
  public LiteStoreDefaultContainerObject _containerObject = null;

  public LiteStoreDefault(java.lang.Integer storeId) throws CreateException, RemoteException {
    _bean = new StoreDefaultBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(storeId);
    _key = new StoreDefaultKey();
    // The key takes the bean's storeId after ejbCreate runs, so it holds whatever value ejbCreate
    // left in the bean.
    _key.storeId = _bean.storeId;
  }

  /**
   * Wraps an existing bean and key. It sets no entity context and links no container object.
   */
  public LiteStoreDefault(StoreDefaultBean bean, StoreDefaultKey key) {
    _bean = bean;
    _key = key;
  }

  public javax.ejb.EJBHome getEJBHome() throws RemoteException {
    return _home;
  }

  public Handle getHandle() throws RemoteException {
    return new LiteHandle(this._containerObject);
  }

  public boolean isIdentical(EJBObject obj) throws RemoteException {
    // Identity is reference equality, so two objects for the same key are not identical.
    return (this == obj);
  }

  public Object getPrimaryKey() throws RemoteException {
    return _key;
  }

  public Hashtable _copyFromEJB() throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Hashtable result =_bean._copyFromEJB();
      // Cleared only once the copy succeeds, so a failing copy rolls back a transaction opened
      // here.
      performRollback = false;
      return result;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback) {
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

  public void _copyToEJB(Hashtable modifiedAttributes) throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // The object is marked dirty and registered before the copy, so both remain even if the copy
    // throws.
    this._dirty = true;
    this._containerObject.addToContainer();
    try {
      this._bean._copyToEJB(modifiedAttributes);
      performRollback = false;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
          // A commit failure after a successful copy is rethrown as RemoteException. A rollback
          // failure is only printed.
          if (!performRollback)
              throw new RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

  public void remove() throws RemoteException, RemoveException {
    // _containerObject starts null, so removal works only after a container object has linked
    // itself to this entity.
    _containerObject.remove();
  }

}
