/*
 * Presents an order/member-group relationship bean through the EJB object methods, holding the
 * bean, its two-part key of orders id and member group id, a dirty flag and a link to its
 * container object. Its methods work like those of the order-item/trading relationship object:
 * field copies run inside a transaction that is committed or rolled back only when this object
 * began it, and removal and handles go through the container object, which must be set before they
 * are used.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteOrderMemberGroupRelationship implements com.ibm.commerce.order.objects.OrderMemberGroupRelationship {
  public OrderMemberGroupRelationshipBean _bean = null;
  public OrderMemberGroupRelationshipKey _key = null;

  public boolean _dirty = false;

  public LiteOrderMemberGroupRelationshipContainerObject _containerObject = null;

  /**
   * Shared by every instance and returned by getEJBHome.
   */
  static public OrderMemberGroupRelationshipHome _home = new LiteOrderMemberGroupRelationshipHome();

  public LiteOrderMemberGroupRelationship(java.lang.Long anOrdersId, java.lang.Long aMemberGroupId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    super();

    _bean = new OrderMemberGroupRelationshipBean();
    _bean.setEntityContext(new LiteEntityContext(this));

    // The key is built from the bean after ejbCreate, so it carries the ids the bean stored rather
    // than the raw arguments.
    _bean.ejbCreate(anOrdersId, aMemberGroupId);

    _key = new OrderMemberGroupRelationshipKey();

    _key.iOrdersId = _bean.iOrdersId;
    _key.iMemberGroupId = _bean.iMemberGroupId;
  }

  public LiteOrderMemberGroupRelationship(OrderMemberGroupRelationshipBean bean, OrderMemberGroupRelationshipKey key) {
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

  public boolean isIdentical(javax.ejb.EJBObject theObject) throws java.rmi.RemoteException {
    // True only for the same instance, not for another object with an equal key.
    return this == theObject;
  }

  public Object getPrimaryKey() throws java.rmi.RemoteException {
    return _key;
  }

  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    boolean commit = false;

    boolean topOfStack = false;

    try {
      // If beginning fails the error is printed and topOfStack stays false, so the copy runs
      // without this method committing or rolling back.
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

    // Marked dirty and registered with its container before the copy is attempted.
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
          // A failed commit is rethrown as a RemoteException; a failed rollback is only printed.
          if (commit) {
            throw new java.rmi.RemoteException("Commit failed", exp);
          }
        }
      }
    }
  }

  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    _containerObject.remove();
  }
}
