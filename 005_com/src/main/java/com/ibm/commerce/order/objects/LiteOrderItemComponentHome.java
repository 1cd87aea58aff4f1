/*
 * Acts as the home for order item component objects by handing each create, find and remove call
 * to static methods of LiteOrderItemComponentContainerObject; the class keeps no state of its own.
 * The three create overloads have the same parameter lists as the three creating constructors of
 * LiteOrderItemComponent. They differ only in which of usage, order item id and RFQ product id
 * they supply.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteOrderItemComponentHome implements OrderItemComponentHome {

  public OrderItemComponent create(String orderItemComponentUsageIn) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemComponentContainerObject.create(orderItemComponentUsageIn);
  }


  public OrderItemComponent create(String orderItemComponentUsageIn, Long orderItemIdIn, Long rfqProductIdIn) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemComponentContainerObject.create(orderItemComponentUsageIn, orderItemIdIn, rfqProductIdIn);
  }


  public OrderItemComponent create(Long orderItemIdIn, Long rfqProductIdIn) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemComponentContainerObject.create(orderItemIdIn, rfqProductIdIn);
  }


  /**
   * Finders return the container object's Enumeration unchanged. The two-argument finder below
   * narrows a configuration id search to one order item.
   */
  public java.util.Enumeration findByConfigurationId(String configurationId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemComponentContainerObject.findByConfigurationId(configurationId);
  }


  public java.util.Enumeration findByOrderItemId(Long orderItemId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemComponentContainerObject.findByOrderItemId(orderItemId);
  }


  public java.util.Enumeration findByOrderItemIdAndConfigurationId(Long orderItemId, String configurationId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemComponentContainerObject.findByOrderItemIdAndConfigurationId(orderItemId,configurationId);
  }


  public OrderItemComponent findByPrimaryKey(OrderItemComponentKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemComponentContainerObject.findByPrimaryKey(primaryKey);
  }


  public java.util.Enumeration findByRfqProductId(Long rfqProductIdIn) throws javax.ejb.FinderException, java.rmi.RemoteException {
    return LiteOrderItemComponentContainerObject.findByRfqProductId(rfqProductIdIn);
  }


  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    return null;
  }


  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    return new LiteHomeHandle(this);
  }


  /**
   * The key must be an OrderItemComponentKey, or the cast throws ClassCastException before any
   * removal.
   */
  public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    LiteOrderItemComponentContainerObject.remove((OrderItemComponentKey)primaryKey);
  }


  /**
   * Removal by handle goes through the object's own container object. The handle must therefore
   * resolve to a LiteOrderItemComponent whose _containerObject was set; if that field is null, the
   * call fails with NullPointerException.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    LiteOrderItemComponent myOrderItemComponent = (LiteOrderItemComponent) handle.getEJBObject();
    myOrderItemComponent._containerObject.remove();
  }

}
