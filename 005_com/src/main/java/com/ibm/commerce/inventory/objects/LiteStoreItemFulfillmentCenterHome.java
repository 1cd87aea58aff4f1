/*
 * Home for StoreItemFulfillmentCenter objects in the lightweight container. create,
 * findByPrimaryKey and remove by key forward to the static methods of
 * LiteStoreItemFulfillmentCenterContainerObject, which use the current transaction's container.
 * Remove by handle goes through the container object linked to the handle's EJB object.
 * getEJBMetaData returns null.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteStoreItemFulfillmentCenterHome
  implements StoreItemFulfillmentCenterHome
{
  public StoreItemFulfillmentCenter create(Long baseItemId, Integer ffmCenterId, Integer storeentId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    // The row is inserted and the object registered in the current transaction before it is
    // returned.
    return LiteStoreItemFulfillmentCenterContainerObject.create(baseItemId, ffmCenterId, storeentId);
  }

  public StoreItemFulfillmentCenter findByPrimaryKey(StoreItemFulfillmentCenterKey key)
    throws RemoteException, FinderException
  {
    // An object already registered for the key in this transaction is returned without a SELECT.
    return LiteStoreItemFulfillmentCenterContainerObject.findByPrimaryKey(key);
  }

  public javax.ejb.EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    return null;
  }

  public javax.ejb.HomeHandle getHomeHandle()
    throws RemoteException
  {
    // The handle wraps this home instance.
    return new LiteHomeHandle(this);
  }

  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    // The key must be a StoreItemFulfillmentCenterKey, or a ClassCastException is thrown. A key
    // not loaded in the current transaction is loaded first.
    LiteStoreItemFulfillmentCenterContainerObject.remove((StoreItemFulfillmentCenterKey) primaryKey);
  }

  public void remove(javax.ejb.Handle handle)
    throws RemoteException, RemoveException
  {
    // The handle must yield a LiteStoreItemFulfillmentCenter, or a ClassCastException is thrown.
    LiteStoreItemFulfillmentCenter _liteBean0 = (LiteStoreItemFulfillmentCenter) handle.getEJBObject();
    // Unlike remove by key, this path begins no transaction of its own and does not first load the
    // object.
    _liteBean0._containerObject.remove();
  }
}
