/*
 * Acts as the EJB object for a store contract. It holds the bean, its key and a dirty flag, and
 * delegates handle creation and removal to its LiteStoreContractContainerObject. _copyFromEJB and
 * _copyToEJB run the bean's copy methods inside a transaction, which is opened, committed or
 * rolled back here only when maybeBegin reports that this call began it. getHandle, _copyToEJB and
 * remove dereference _containerObject, so it must be set before they are called.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;

public class LiteStoreContract implements StoreContract {

  public static StoreContractHome _home = new LiteStoreContractHome();
 public StoreContractBean _bean = null;
 public StoreContractKey _key = null;
 public boolean _dirty = false;
 public LiteStoreContractContainerObject _containerObject = null;

  /**
   * ejbCreate fills the bean from the given key, and the stored key is rebuilt from the bean's
   * contractReferenceNumber and storeId rather than taken from the argument.
   */
  public LiteStoreContract(StoreContractKey key) throws CreateException, RemoteException
  {
    _bean = new StoreContractBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(key);

    _key = new StoreContractKey();
    _key.contractReferenceNumber = _bean.contractReferenceNumber;
    _key.storeId = _bean.storeId;
  }

  /**
   * Wraps an existing bean and key without setting an entity context or calling ejbCreate.
   */
  public LiteStoreContract(StoreContractBean bean, StoreContractKey key)
  {
    _bean = bean;
    _key = key;
  }

  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException 
  {
    return _home;
  }

  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException 
  {
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(javax.ejb.EJBObject object) throws RemoteException 
  {
    // Identity here means the same Java instance, not equal keys.
    return this == object;
  }

  public Object getPrimaryKey() throws RemoteException 
  {
    return _key;
  }

  public Hashtable _copyFromEJB() throws RemoteException 
  {
    boolean shouldCommit = true;
    boolean isBegin = false;
    try {
    isBegin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        e.printStackTrace();
    }

    try {
        Hashtable ht = _bean._copyFromEJB();
        shouldCommit = false;
        return ht;
    }
    finally {
      if (isBegin) {
        try {
            if (shouldCommit) {
                LiteTransaction.getTransaction().rollback();
            } else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB(Hashtable ht) throws RemoteException 
  {
     

    boolean shouldCommit = true;
    boolean isBegin = false;
    try {
    isBegin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        e.printStackTrace();
    }
    // The object is marked dirty and registered with the container before the copy, so it stays
    // dirty and registered even if the copy throws.
    _dirty = true;
    _containerObject.addToContainer();
    try {
        _bean._copyToEJB(ht);
        shouldCommit = false;
    }
    finally {
      if (isBegin) {
        try {
            if (shouldCommit) {
                LiteTransaction.getTransaction().rollback();
            } else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
            // A failed rollback is only printed, but a failed commit after a successful copy is
            // raised as RemoteException.
            if (!shouldCommit) throw new RemoteException("Transaction commit failed", exc);
        }
      }
    }
  }

  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException 
  {
    _containerObject.remove();
  }
}
