/*
 * Entity object for an item fulfillment center, keyed by fulfillment center, store and item ids.
 * It holds an ItemFulfillmentCenterBean, its key, a dirty flag and a link to its container object,
 * and passes data access through to the bean. _copyFromEJB and _copyToEJB each wrap the bean call
 * in a transaction that they commit or roll back only if they began it. _copyToEJB sets the dirty
 * flag and registers with the container before copying.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class LiteItemFulfillmentCenter
      implements ItemFulfillmentCenter
{

  /**
   * ejbCreate runs before the key is built, so the key is copied from whatever ids the bean holds
   * afterwards.
   */
  public LiteItemFulfillmentCenter(java.lang.Integer ffmCenterId, java.lang.Integer storeId, java.lang.Long itemSpcId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

    _bean = new ItemFulfillmentCenterBean();
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(ffmCenterId, storeId, itemSpcId);

    _key = new ItemFulfillmentCenterKey();

    _key.ffmCenterId = _bean.ffmCenterId;
    _key.itemSpcId = _bean.itemSpcId;
    _key.storeId = _bean.storeId;
  }

  /**
   * Pairs an existing bean and key without calling any bean lifecycle method.
   */
  public LiteItemFulfillmentCenter(ItemFulfillmentCenterBean bean, ItemFulfillmentCenterKey key) {
    _bean = bean;
    _key = key;
  }

  /**
   * One home instance shared by every object of this class.
   */
  public static ItemFulfillmentCenterHome _home = new LiteItemFulfillmentCenterHome();

  public ItemFulfillmentCenterBean _bean = null;
  public ItemFulfillmentCenterKey _key = null;

  public boolean _dirty = false;

  public LiteItemFulfillmentCenterContainerObject _containerObject = null;

  public EJBHome getEJBHome()
        throws RemoteException {
    return _home;
  }

  public Handle getHandle()
        throws RemoteException {
    // The handle wraps the container object, which stays null until one is attached.
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject ejbObject)
        throws RemoteException {
    // Identity is reference equality, so two objects with equal keys are not identical.
    boolean rc = (this == ejbObject);

    return rc;
  }

  public Object getPrimaryKey()
        throws RemoteException {
    return _key;
  }

  public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException {
    boolean rollback = true;
    boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }

    try {
      java.util.Hashtable rc = _bean._copyFromEJB();
      rollback = false;

      return rc;
    }
    finally {
      if(newTransaction) {
        try {
          if(rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB(java.util.Hashtable data)
        throws java.rmi.RemoteException {
    boolean rollback = true;
    boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }

    // Dirty marking and registration happen outside the try, so they stay in effect even if the
    // copy fails.
    _dirty = true;
    _containerObject.addToContainer();

    try {
      _bean._copyToEJB(data);
      rollback = false;
    }
    finally {
      if(newTransaction) {
        try {
          if(rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception ex) {
          ex.printStackTrace();
          // A failed commit is reported to the caller; a failed rollback is only printed.
          if (!rollback)
            throw new java.rmi.RemoteException("commit failed", ex);
        }
      }
    }
  }

  public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
    _containerObject.remove();
  }
}
