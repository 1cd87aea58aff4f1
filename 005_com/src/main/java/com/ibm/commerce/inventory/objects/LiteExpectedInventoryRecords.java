/*
 * A lightweight ExpectedInventoryRecords entity object holding a bean, its key, a dirty flag and
 * the container object that performs its SQL. The first constructor runs ejbCreate on a new bean
 * and copies its expectedInventoryRecordsId into a new key. The second wraps a bean and key
 * supplied by a loader. _copyFromEJB and _copyToEJB delegate to the bean, beginning a transaction
 * only when none is active and finishing only one they began.
 */
package com.ibm.commerce.inventory.objects;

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

public class LiteExpectedInventoryRecords implements ExpectedInventoryRecords {
  /**
   * Single shared home returned by getEJBHome for every instance.
   */
  public static ExpectedInventoryRecordsHome _home = new LiteExpectedInventoryRecordsHome();

  public ExpectedInventoryRecordsBean _bean = null;
  public ExpectedInventoryRecordsKey _key = null;
  /**
   * Set by _copyToEJB so the container object knows the bean has unsaved changes.
   */
  public boolean _dirty = false;
  public LiteExpectedInventoryRecordsContainerObject _containerObject = null;

  public LiteExpectedInventoryRecords(java.lang.Long baseItemId,java.lang.Integer storeId,java.sql.Timestamp startDate,java.sql.Timestamp endDate)
    throws NamingException,CreateException,RemoteException,FinderException {
    _bean = new ExpectedInventoryRecordsBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(
                    baseItemId,
                    storeId,
                    startDate,
                    endDate);
    _key = new ExpectedInventoryRecordsKey();
    _key.expectedInventoryRecordsId = (_bean.expectedInventoryRecordsId);
  }

  /**
   * Leaves _containerObject null; it must be set before getHandle, _copyToEJB or remove is called.
   */
  public LiteExpectedInventoryRecords(ExpectedInventoryRecordsBean bean, ExpectedInventoryRecordsKey key) {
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
    // Identity is reference equality: two objects for the same key are identical only if they are
    // the same instance.
    return this == obj;
  }
  public Object getPrimaryKey() throws RemoteException {
    return _key; 
  }
  public Hashtable _copyFromEJB() throws RemoteException {
    boolean rollback = true;
    boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _e) {
    _e.printStackTrace();
    }
    try {
      Hashtable result = _bean._copyFromEJB();
      rollback = false;
      return result;
    } finally {
      if (begun) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception _f) {_f.printStackTrace();}
      }
    }
  }
  public void _copyToEJB(Hashtable values) throws RemoteException {
    boolean rollback = true;
    boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _e) {
    _e.printStackTrace();
    }
    // These steps run before the bean copy and outside the try block, so the object stays dirty
    // and registered even if _bean._copyToEJB then fails.
    _dirty = (true);
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(values);
      rollback = false;
    } finally {
      if (begun) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception _f) {
          _f.printStackTrace();
          // Only a failed commit is reported to the caller as a RemoteException; a failed rollback
          // is just printed and the original exception continues.
          if (!rollback) {
            throw new RemoteException("Transaction commit failed", _f);
          }
        }
      }
    }
  }

  public void remove() throws RemoteException, RemoveException { _containerObject.remove(); }
}
