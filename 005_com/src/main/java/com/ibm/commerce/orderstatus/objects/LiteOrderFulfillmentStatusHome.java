/*
 * Serves as the home for order status objects. Creation, each finder and removal by key forward to
 * static methods of LiteOrderFulfillmentStatusContainerObject, and the home keeps no state of its
 * own. The two create forms match the wrapper's constructors, one taking an Integer id and the
 * other an attribute table.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteOrderFulfillmentStatusHome
  implements OrderFulfillmentStatusHome
{
  public OrderFulfillmentStatus create(Integer id) throws NamingException,
      CreateException, RemoteException, FinderException
  {
    return LiteOrderFulfillmentStatusContainerObject.create(id);
  }
  public OrderFulfillmentStatus create(java.util.Hashtable t)
      throws NamingException, CreateException, RemoteException, FinderException
  {
    return LiteOrderFulfillmentStatusContainerObject.create(t);
  }

  public OrderFulfillmentStatus findByMaxVersion(Long orderId,
                                                 Long addressId)
      throws RemoteException, FinderException
  {
    // Both ids are passed on as given; choosing among versions is left to the container object.
    return LiteOrderFulfillmentStatusContainerObject.findByMaxVersion(orderId, addressId);
  }

  public OrderFulfillmentStatus findByMerchantOrderNumber(String merchantOrderNumber)
      throws RemoteException, FinderException
  {
    return LiteOrderFulfillmentStatusContainerObject.findByMerchantOrderNumber(merchantOrderNumber);
  }

  public OrderFulfillmentStatus findByMerchantOrderNumberForUpdate(java.lang.String merchantOrderNumber)
      throws FinderException, RemoteException
  {
    return LiteOrderFulfillmentStatusContainerObject.findByMerchantOrderNumberForUpdate(merchantOrderNumber);
  }

  public OrderFulfillmentStatus findByOrderId(Long orderId) throws RemoteException,
      FinderException
  {
    return LiteOrderFulfillmentStatusContainerObject.findByOrderId(orderId);
  }

  public OrderFulfillmentStatus findByOrderIdForUpdate(Long orderId)
      throws FinderException, RemoteException
  {
    // Same argument as findByOrderId; only the container method differs.
    return LiteOrderFulfillmentStatusContainerObject.findByOrderIdForUpdate(orderId);
  }

  public OrderFulfillmentStatus findByPrimaryKey(OrderFulfillmentStatusKey key)
      throws RemoteException, FinderException
  {
    return LiteOrderFulfillmentStatusContainerObject.findByPrimaryKey(key);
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
    // Because of the cast, a key that is not an OrderFulfillmentStatusKey fails with
    // ClassCastException before the container object is called.
    LiteOrderFulfillmentStatusContainerObject.remove((OrderFulfillmentStatusKey) key);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException
  {
    // The handle must resolve to a LiteOrderFulfillmentStatus, and that wrapper's container object
    // must already be set for removal to work.
    LiteOrderFulfillmentStatus liteBean = (LiteOrderFulfillmentStatus) handle.getEJBObject();
    liteBean._containerObject.remove();
  }

}
