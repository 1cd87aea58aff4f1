/*
 * Serves as the home for item status objects. Creation, every finder and removal by key all
 * forward directly to static methods of LiteOrderFulfillmentItemStatusContainerObject, so the
 * rules for lookup and creation live there. The home keeps no state of its own, and a
 * LiteHomeHandle simply wraps this instance. Removal by handle does not use a key; it goes through
 * the container object of the resolved wrapper.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteOrderFulfillmentItemStatusHome
  implements OrderFulfillmentItemStatusHome
{
  public OrderFulfillmentItemStatus create(java.util.Hashtable t)
      throws NamingException, CreateException, RemoteException, FinderException
  {
    // Returns whatever the container object builds from the attribute table; this method adds no
    // checks of its own.
    return LiteOrderFulfillmentItemStatusContainerObject.create(t);
  }

  public OrderFulfillmentItemStatus findByMaxVersion(String merchantOrderNumber,
                                                     String itemNumber,
                                                     String externalReference,
                                                     String status)
      throws RemoteException, FinderException
  {
    // All four strings are passed on in the same order, with no null or empty check made here.
    return LiteOrderFulfillmentItemStatusContainerObject.findByMaxVersion(merchantOrderNumber, itemNumber, externalReference, status);
  }

  public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumber(String merchantOrderNumber,
                                                                     String orderFulfillmentNumber)
      throws RemoteException, FinderException
  {
    return LiteOrderFulfillmentItemStatusContainerObject.findByMerchantOrderAndItemNumber(merchantOrderNumber, orderFulfillmentNumber);
  }

  public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumberForUpdate(java.lang.String merchantOrderNumber,
                                                                              java.lang.String itemNumber)
      throws FinderException, RemoteException
  {
    // The ForUpdate finders take the same arguments as their plain counterparts and differ only in
    // which container method they call.
    return LiteOrderFulfillmentItemStatusContainerObject.findByMerchantOrderAndItemNumberForUpdate(merchantOrderNumber, itemNumber);
  }

  public OrderFulfillmentItemStatus findByOrderIdAndItemId(Long orderId,
                                                           Long orderItemId)
      throws RemoteException, FinderException
  {
    // The Long ids are passed on as objects, so null values reach the container object unchanged.
    return LiteOrderFulfillmentItemStatusContainerObject.findByOrderIdAndItemId(orderId, orderItemId);
  }

  public OrderFulfillmentItemStatus findByOrderIdAndItemIdForUpdate(Long orderId,
                                                                    Long orderItemId)
      throws FinderException, RemoteException
  {
    return LiteOrderFulfillmentItemStatusContainerObject.findByOrderIdAndItemIdForUpdate(orderId, orderItemId);
  }

  public OrderFulfillmentItemStatus findByPrimaryKey(OrderFulfillmentItemStatusKey key)
      throws RemoteException, FinderException
  {
    return LiteOrderFulfillmentItemStatusContainerObject.findByPrimaryKey(key);
  }

  public java.util.Enumeration findByOrderIdForUpdate(Long orderId)
      throws RemoteException, FinderException
  {
    // This is the only finder here that returns an Enumeration covering one order's item statuses
    // rather than a single object.
    return LiteOrderFulfillmentItemStatusContainerObject.findByOrderIdForUpdate(orderId);
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
  {
    // No metadata is offered, and callers always get null.
    return null;
  }

  public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
  {
    return new LiteHomeHandle(this);
  }

  public void remove(Object key) throws RemoteException, RemoveException
  {
    // Because of the cast, a key of any other type fails with ClassCastException before the
    // container object is called.
    LiteOrderFulfillmentItemStatusContainerObject.remove((OrderFulfillmentItemStatusKey) key);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException
  {
    // The handle must resolve to a LiteOrderFulfillmentItemStatus, or the cast fails; removal then
    // relies on that wrapper's container object having been set.
    LiteOrderFulfillmentItemStatus liteBean = (LiteOrderFulfillmentItemStatus) handle.getEJBObject();
    liteBean._containerObject.remove();
  }
}
