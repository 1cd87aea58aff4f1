/*
 * Presents an order-item/trading relationship bean through the EJB object methods, holding the
 * bean, its two-part key, a dirty flag and a back-link to its container object. Field copies in
 * and out of the bean run inside a transaction that this object commits or rolls back only when it
 * began that transaction itself. Removal and handles go through the container object, which must
 * be linked before _copyToEJB, remove or getHandle are used.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteOrderItemTradingRelationship implements com.ibm.commerce.order.objects.OrderItemTradingRelationship {
  public OrderItemTradingRelationshipBean _bean = null;
  public OrderItemTradingRelationshipKey _key = null;

  /**
   * Set by _copyToEJB before the bean is changed; nothing in this class clears it.
   */
  public boolean _dirty = false;

  public LiteOrderItemTradingRelationshipContainerObject _containerObject = null;

  /**
   * One home instance shared by every object of this class and returned by getEJBHome.
   */
  static public OrderItemTradingRelationshipHome _home = new LiteOrderItemTradingRelationshipHome();

  public LiteOrderItemTradingRelationship(java.lang.Long anOrderItemId, java.lang.Long aTradingId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    super();

    _bean = new OrderItemTradingRelationshipBean();
    _bean.setEntityContext(new LiteEntityContext(this));

    // The key is filled from the bean after ejbCreate, so it holds whatever ids the bean stored;
    // no database row is written here.
    _bean.ejbCreate(anOrderItemId, aTradingId);

    _key = new OrderItemTradingRelationshipKey();

    _key.iOrderItemId = _bean.iOrderItemId;
    _key.iTradingId = _bean.iTradingId;
  }

  /**
   * Used by the finders with a fresh bean and a key that may stay empty until the container object
   * loads a row into it.
   */
  public LiteOrderItemTradingRelationship(OrderItemTradingRelationshipBean bean, OrderItemTradingRelationshipKey key) {
    super();

    _bean = bean;
    _key = key;
  }

  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    return _home;
  }

  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    return new LiteHandle(_containerObject);
  }

  /**
   * Reference equality: two objects carrying equal keys count as identical only when they are the
   * same instance.
   */
  public boolean isIdentical(javax.ejb.EJBObject theObject) throws java.rmi.RemoteException {
    return this == theObject;
  }

  public Object getPrimaryKey() throws java.rmi.RemoteException {
    return _key;
  }

  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    boolean commit = false;

    boolean topOfStack = false;

    try {
      // A failure to begin is printed and ignored, which leaves topOfStack false so this method
      // neither commits nor rolls back.
      topOfStack = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception exp) {
      exp.printStackTrace();
    }

    try {
      java.util.Hashtable result = _bean._copyFromEJB();

      commit = true;

      return result;
    }
    finally {
      if (topOfStack) {
        try {
          if (commit) {
            LiteTransaction.getTransaction().commit();
          }
          else {
            LiteTransaction.getTransaction().rollback();
          }
        }
        catch (Exception exp) {
          exp.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB(java.util.Hashtable arg) throws java.rmi.RemoteException {
    boolean commit = false;

    boolean topOfStack = false;

    try {
      topOfStack = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception exp) {
      exp.printStackTrace();
    }

    _dirty = true;

    _containerObject.addToContainer();

    try {
      _bean._copyToEJB(arg);

      commit = true;
    }
    finally {
      if (topOfStack) {
        try {
          if (commit) {
            LiteTransaction.getTransaction().commit();
          }
          else {
            LiteTransaction.getTransaction().rollback();
          }
        }
        catch (Exception exp) {
          exp.printStackTrace();
          // Only a failed commit surfaces to the caller; a failed rollback is printed and dropped.
          if (commit) {
            throw new java.rmi.RemoteException("Transaction commit failed", exp);
          }
        }
      }
    }
  }

  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    _containerObject.remove();
  }
}
