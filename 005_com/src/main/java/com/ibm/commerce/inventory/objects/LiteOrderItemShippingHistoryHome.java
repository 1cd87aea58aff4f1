/*
 * Implements the entity's home interface by handing each create, finder and remove by key to the
 * static methods of LiteOrderItemShippingHistoryContainerObject, so all transaction handling
 * happens there. Removal by handle instead goes from the handle's entity to its linked container
 * object. No metadata is supplied, and the home handle wraps this home.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteOrderItemShippingHistoryHome implements OrderItemShippingHistoryHome
{

  public LiteOrderItemShippingHistoryHome() {
  }

  public OrderItemShippingHistory create(Long orderItemsId,
                                         Long versionSpcId,
                                         Integer ordShipHstNum,
                                         Integer qtyShipped)
    throws NamingException, CreateException, RemoteException,
           FinderException
  {
    // The container object opens and ends a transaction when none is active, so callers may invoke
    // this with or without one.
    return LiteOrderItemShippingHistoryContainerObject.create(orderItemsId,
                                                              versionSpcId,
                                                              ordShipHstNum,
                                                              qtyShipped);
  }

  public Enumeration findByOrderItemsId(Long orderItemsId)
    throws RemoteException, FinderException
  {
      return LiteOrderItemShippingHistoryContainerObject.findByOrderItemsId(orderItemsId);
  }

  public OrderItemShippingHistory findByPrimaryKey(OrderItemShippingHistoryKey key)
    throws RemoteException, FinderException
  {
      return LiteOrderItemShippingHistoryContainerObject.findByPrimaryKey(key);
  }

  public Enumeration findNonTrackedInventoryByOrderItemsId(Long orderItemsId)
    throws RemoteException, FinderException
  {
      return LiteOrderItemShippingHistoryContainerObject.findNonTrackedInventoryByOrderItemsId(orderItemsId);
  }

  public EJBMetaData getEJBMetaData() throws RemoteException {
    // Callers get null here, never metadata.
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }

  /**
   * The key must be an OrderItemShippingHistoryKey or the cast throws ClassCastException; a key
   * with no row removes nothing.
   */
  public void remove(Object key)
    throws RemoteException, RemoveException
  {
    LiteOrderItemShippingHistoryContainerObject.remove((OrderItemShippingHistoryKey) key);
  }

  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    // The handle's object must be a LiteOrderItemShippingHistory or the cast fails; unlike remove
    // by key, this path starts no transaction of its own and needs the entity already linked to
    // its container object.
    LiteOrderItemShippingHistory liteOrderItemShippingHistory = (LiteOrderItemShippingHistory) handle.getEJBObject();
    liteOrderItemShippingHistory._containerObject.remove();
  }

}
