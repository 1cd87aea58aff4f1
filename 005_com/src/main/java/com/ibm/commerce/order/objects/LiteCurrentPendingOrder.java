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

public class LiteCurrentPendingOrder implements CurrentPendingOrder {

  /**
   * Home Interface for this object.
   */

  public static CurrentPendingOrderHome _home = new LiteCurrentPendingOrderHome();

  /**
   * Underlying bean.
   */

  public CurrentPendingOrderBean _bean = null;

  /**
   * Primary key for this bean.
   */

  public CurrentPendingOrderKey  _key  = null;

  /**
   * Flag indicating whether the bean has been changed since load.
   */

  public boolean  _dirty  = false;

  /**
   * Container that holds the back-end object for this bean
   */

  public LiteCurrentPendingOrderContainerObject _containerObject = null;

  /**
   * Constructs a local bean for this object. 
   */
  
  public LiteCurrentPendingOrder (Integer storeId, Long memberId, Long orderId)
    throws CreateException, RemoteException
  {

    _bean = new CurrentPendingOrderBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(storeId, memberId, orderId);
    
    _key = new CurrentPendingOrderKey();
    // The key is taken from the bean after ejbCreate, so it holds the values ejbCreate stored.
    // storeId is not part of the key.
    _key.memberId = _bean.memberId;
    _key.orderId = _bean.orderId;
  }

  
  /**
   * Constructs a local bean for this object, called by the container. 
   */
  
  public LiteCurrentPendingOrder(CurrentPendingOrderBean bean, CurrentPendingOrderKey key) {
    // _containerObject stays null here and must be set before getHandle, _copyToEJB or remove is
    // called.
    _bean = bean;
    _key = key;
  }

  /**
   * Returns the EJB Home object.
   */

  public EJBHome getEJBHome()
    throws RemoteException
  {
  
    return _home;
    
  }

  /**
   * Returns the handle for this object.
   */
  
  public Handle getHandle()
    throws RemoteException
  {
    
    return new LiteHandle(_containerObject);
    
  }

  /**
   * Returns true if the given object is this same instance.
   */
  
  public boolean isIdentical(EJBObject obj)
    throws RemoteException
  {
    
    // This compares instances, not primary keys. Two objects with equal keys are not identical.
    return this == obj;
    
  }

  /**
   * Returns primary key for this object.
   */
  
  public Object getPrimaryKey()
    throws RemoteException
  {
    
    return _key;
    
  }

  /**
   * Copy the EJB data fields to a hashtable.
   */

  public Hashtable _copyFromEJB() 
    throws RemoteException 
  {

    boolean isAutoBegin = false;
    // isRollback is cleared only after the copy succeeds, so an exception from the bean rolls back
    // a transaction started here.
    boolean isRollback = true;
    try {
      // maybeBegin reports whether this call started a transaction; only then is it committed or
      // rolled back below. If it throws, the copy runs without its own transaction.
      isAutoBegin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception x) {
      x.printStackTrace();
    }

    try {

      Hashtable result = _bean._copyFromEJB();
      isRollback = false;
      return result;

    }
    finally {
      if (isAutoBegin) {
        try {
          if (isRollback) {
            LiteTransaction.getTransaction().rollback();          
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception x) {
          x.printStackTrace();
        }
      }
    }

  }

  /**
   * Copy the data fields from a hashtable to the EJB.
   */

  public void _copyToEJB(Hashtable data) 
    throws RemoteException 
  {

    boolean isAutoBegin = false;
    boolean isRollback = true;
    try {
      isAutoBegin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception x) {
      x.printStackTrace();
    }

    // The object is marked dirty and registered with the container before the copy, even if the
    // copy then fails.
    _dirty = true;
    _containerObject.addToContainer();
    
    try {

      _bean._copyToEJB(data);
      isRollback = false;

    }
    finally {
      if (isAutoBegin) {
        try {
          if (isRollback) {
            LiteTransaction.getTransaction().rollback();          
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception x) {
          x.printStackTrace();
          if (!isRollback) throw new RemoteException("Commit did not complete", x);
        }
      }
    }

  }

  /**
   * Remove this object.
   */

  public void remove() 
    throws RemoteException, RemoveException 
  {

    _containerObject.remove();

  }

}
