/*
 * Wraps a DataTypeRegistryEntryBean and its key as an EJBObject-style object, managed by a
 * container object instead of a remote container. The creating constructors attach a
 * LiteEntityContext, run ejbCreate, then copy the bean's id into a new key. The two-argument
 * constructor just stores the given bean and key. _copyFromEJB and _copyToEJB call maybeBegin and
 * commit or roll back only when they began the transaction.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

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

public class LiteDataTypeRegistryEntry implements DataTypeRegistryEntry {

  public static DataTypeRegistryEntryHome _home = new LiteDataTypeRegistryEntryHome();

  public DataTypeRegistryEntryBean _bean = null;

  public DataTypeRegistryEntryKey _key = null;

  public boolean _dirty = false;

  /**
   * Set from outside; getHandle, _copyToEJB and remove dereference it, so it must be set before
   * they are called.
   */
  public LiteDataTypeRegistryEntryContainerObject _containerObject = null;

  public LiteDataTypeRegistryEntry() throws CreateException, RemoteException {
    _bean = new DataTypeRegistryEntryBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate();
    _key = new DataTypeRegistryEntryKey();
    _key.dataTypeRegistryEntryId = _bean.dataTypeRegistryEntryId;
  }

  public LiteDataTypeRegistryEntry(Integer dataTypeRegistryEntryId) throws CreateException, RemoteException {
    _bean = new DataTypeRegistryEntryBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(dataTypeRegistryEntryId);
    _key = new DataTypeRegistryEntryKey();
    _key.dataTypeRegistryEntryId = _bean.dataTypeRegistryEntryId;
  }

  public LiteDataTypeRegistryEntry(DataTypeRegistryEntryBean bean, DataTypeRegistryEntryKey key) {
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
   * Identity is reference equality only; two objects with equal keys are not identical.
   */
  public boolean isIdentical(EJBObject obj) throws RemoteException {
    return this == obj;
  }

  public Object getPrimaryKey() throws RemoteException {
    return _key;
  }

  public Hashtable _copyFromEJB() throws RemoteException {

    boolean begin = false;
    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    boolean rollback = true;
    try {
      Hashtable result = _bean._copyFromEJB();
      rollback = false;
      return result;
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

    boolean begin = false;
    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    boolean rollback = true;
    // The object is marked dirty and registered before the copy, so it stays dirty and registered
    // even if _bean._copyToEJB throws.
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
          // A failed commit surfaces as RemoteException; a failed rollback is only printed.
          if (!rollback) {
            throw new RemoteException("Commit failed", ex);
          }
        }
      }
    }

  }

  public void remove() throws RemoteException, RemoveException {

    _containerObject.remove();

  }

}
