/*
 * Home for StoreItem objects in the lightweight container. create, findByForeignSystem,
 * findByPrimaryKey, findByStoreId and remove by key each forward to the
 * LiteStoreItemContainerObject static method of the same name with the same arguments. Remove by
 * handle calls remove on the container object linked to the handle's LiteStoreItem. getEJBMetaData
 * returns null.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteStoreItemHome
  implements StoreItemHome
{
  public StoreItem create(Long baseItemId, Integer storeentId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    return LiteStoreItemContainerObject.create(baseItemId, storeentId);
  }

  /**
   * The finder results come back as an Enumeration, not as a single object.
   */
  public java.util.Enumeration findByForeignSystem(Long foreignSystem)
    throws RemoteException, FinderException
  {
    return LiteStoreItemContainerObject.findByForeignSystem(foreignSystem);
  }

  public StoreItem findByPrimaryKey(StoreItemKey key)
    throws RemoteException, FinderException
  {
    return LiteStoreItemContainerObject.findByPrimaryKey(key);
  }

  public java.util.Enumeration findByStoreId(Long storeId)
    throws RemoteException, FinderException
  {
    return LiteStoreItemContainerObject.findByStoreId(storeId);
  }

  public javax.ejb.EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    // No metadata is provided; callers get null.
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
    // The key must be a StoreItemKey, or a ClassCastException is thrown before the container
    // object is reached.
    LiteStoreItemContainerObject.remove((StoreItemKey) primaryKey);
  }

  public void remove(javax.ejb.Handle handle)
    throws RemoteException, RemoveException
  {
    // The handle must yield a LiteStoreItem, or a ClassCastException is thrown; its
    // _containerObject must be linked for the call below.
    LiteStoreItem _liteBean0 = (LiteStoreItem) handle.getEJBObject();
    _liteBean0._containerObject.remove();
  }
}
