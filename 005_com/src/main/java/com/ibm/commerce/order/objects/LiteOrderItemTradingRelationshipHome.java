/*
 * Home for order-item/trading relationships that forwards create, the finders and removal by key
 * to the static methods of LiteOrderItemTradingRelationshipContainerObject, holding no state of
 * its own. Removal by handle instead reaches the wrapper through the EJB object the handle
 * returns.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.Handle;

public class LiteOrderItemTradingRelationshipHome implements com.ibm.commerce.order.objects.OrderItemTradingRelationshipHome {
  public LiteOrderItemTradingRelationshipHome() {
    super();
  }

  public com.ibm.commerce.order.objects.OrderItemTradingRelationship create(java.lang.Long anOrderItemId, java.lang.Long aTradingId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemTradingRelationshipContainerObject.create(anOrderItemId, aTradingId);
  }

  public com.ibm.commerce.order.objects.OrderItemTradingRelationship findByPrimaryKey(com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemTradingRelationshipContainerObject.findByPrimaryKey(primaryKey);
  }

  public java.util.Enumeration findByTradingId(java.lang.Long aTradingId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemTradingRelationshipContainerObject.findByTradingId(aTradingId);
  }

  public java.util.Enumeration findByOrderItemId(java.lang.Long anOrderItemId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemTradingRelationshipContainerObject.findByOrderItemId(anOrderItemId);
  }

  /**
   * No metadata is provided; callers receive null.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    return null;
  }

  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    return new LiteHomeHandle(this);
  }

  public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // The key must be an OrderItemTradingRelationshipKey; any other type fails the cast with
    // ClassCastException before anything is looked up.
    LiteOrderItemTradingRelationshipContainerObject.remove((OrderItemTradingRelationshipKey) primaryKey);
  }

  public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Unlike removal by key, this path neither begins nor ends a transaction; it calls the
    // wrapper's remove directly, which deletes the row and unregisters the wrapper.
    LiteOrderItemTradingRelationship theObject = (LiteOrderItemTradingRelationship) handle.getEJBObject();

    theObject._containerObject.remove();
  }
}
