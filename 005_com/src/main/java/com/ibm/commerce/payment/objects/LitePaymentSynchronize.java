/*
 * Serves as the entity object for a payment synchronize record, holding the bean, its key, a dirty
 * flag and a back-link to the container object that does the persistence. The creating constructor
 * runs the bean's create step and builds the key from the reference number the bean then holds.
 * The data-copy methods run inside a transaction from maybeBegin and commit or roll back only when
 * they began it. Writing data marks the object dirty and registers it with the container, and
 * removal is delegated to the container object.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LitePaymentSynchronize implements PaymentSynchronize {
  // static 'Home' interface object that can have its methods called
  static public PaymentSynchronizeHome _home = new LitePaymentSynchronizeHome();
  
  // bean instance variables
  public PaymentSynchronizeBean _bean = null;
  public PaymentSynchronizeKey _key = null;
  public boolean _dirty = false;
  public LitePaymentSynchronizeContainerObject _containerObject = null;
  
  /**
   * setEntityContext must come before ejbCreate, and the key is built afterwards because it copies
   * paySynchronizeReferenceNumber from the bean once ejbCreate has run.
   */
  public LitePaymentSynchronize(Integer storeEntityId, Timestamp timestamp) throws CreateException, RemoteException {
    _bean = new PaymentSynchronizeBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(storeEntityId, timestamp);
    
    _key = new PaymentSynchronizeKey();
    _key.paySynchronizeReferenceNumber = _bean.paySynchronizeReferenceNumber;
  }
  
  /**
   * Wraps an existing bean and key without running any create step.
   */
  public LitePaymentSynchronize(PaymentSynchronizeBean bean, PaymentSynchronizeKey key) {
    _bean = bean;
    _key = key;
  }
  
  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }
  
  public Handle getHandle() throws RemoteException {
    return new LiteHandle(_containerObject);
  }
  
  public boolean isIdentical(EJBObject object) throws RemoteException {
    // Identity means the same Java instance, not an equal primary key.
    return this == object;
  }
  
  public Object getPrimaryKey() throws RemoteException {
    return _key;
  }
  
  public Hashtable _copyFromEJB() throws RemoteException {
    boolean acquiredTransaction = false;  
    
    try {
      acquiredTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    
    // Cleared only after the bean's copy returns, so an exception leads to a rollback when this
    // call began the transaction.
    boolean rollback = true;
    try {
      Hashtable result = _bean._copyFromEJB();
      rollback = false;
      return result;
    }
    finally {
      if(acquiredTransaction) {
        try {
          if(rollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception autoException) {
          autoException.printStackTrace();
        }
      }
    }
  }
  
  public void _copyToEJB(Hashtable data) throws RemoteException {
    boolean acquiredTransaction = false;  
    
    try {
      acquiredTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    
    // The object is marked dirty and registered before the copy runs; _containerObject must
    // already be set, or this throws before any data is copied.
    _dirty = true;
    _containerObject.addToContainer();
    
    boolean rollback = true;
    try {
      _bean._copyToEJB(data);
      rollback = false;
    }
    finally {
      if(acquiredTransaction) {
        try {
          if(rollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception autoException) {
          autoException.printStackTrace();
        }
      }
    }
  }
  
  public void remove() throws RemoteException, RemoveException {
    // Goes through the linked container object, which needs _containerObject to be set.
    _containerObject.remove();
  }
}
