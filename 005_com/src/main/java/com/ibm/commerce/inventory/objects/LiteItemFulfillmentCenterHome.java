/*
 * Implements the item fulfillment center home by passing create, the finders and remove by key to
 * the static methods of LiteItemFulfillmentCenterContainerObject, which hold the SQL and
 * transaction handling.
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

public class LiteItemFulfillmentCenterHome implements ItemFulfillmentCenterHome
{
   public LiteItemFulfillmentCenterHome()
   {
   }

   public ItemFulfillmentCenter create(Integer storeId, Integer ffmCenterId, Long itemSpcId) throws NamingException, CreateException, RemoteException, FinderException
   {
      return LiteItemFulfillmentCenterContainerObject.create(storeId, ffmCenterId, itemSpcId);
   }

   public ItemFulfillmentCenter findByPrimaryKey(ItemFulfillmentCenterKey key) throws RemoteException, FinderException
   {
      return LiteItemFulfillmentCenterContainerObject.findByPrimaryKey(key);
   }

   public Enumeration findByStoreIdAndFfmCenterIdAndItemSpcId(Integer storeId, Integer ffmCenterId, Long itemSpcId) throws RemoteException, FinderException
   {
      return LiteItemFulfillmentCenterContainerObject.findByStoreIdAndFfmCenterIdAndItemSpcId(storeId, ffmCenterId, itemSpcId);
   }

   public Enumeration findByFfmCenterIdAndItemSpcIdAndStoreId(Integer ffmCenterId, Long itemSpcId, Integer storeId) throws RemoteException, FinderException
   {
      return LiteItemFulfillmentCenterContainerObject.findByFfmCenterIdAndItemSpcIdAndStoreId(ffmCenterId, itemSpcId, storeId);
   }

   public EJBMetaData getEJBMetaData() throws RemoteException
   {
      // No metadata is provided; callers get null.
      return null;
   }

   public HomeHandle getHomeHandle() throws RemoteException
   {
      // The handle wraps this home instance.
      return new LiteHomeHandle(this);
   }

   public void remove(Object key) throws RemoteException, RemoveException
   {
      // The key must be an ItemFulfillmentCenterKey; any other type fails the cast with
      // ClassCastException.
      LiteItemFulfillmentCenterContainerObject.remove((ItemFulfillmentCenterKey) key);
   }

   public void remove(Handle handle) throws RemoteException, RemoveException
   {
      LiteItemFulfillmentCenter liteItemFulfillmentCenter = (LiteItemFulfillmentCenter) handle.getEJBObject();

      // Removes through the object's own container object, deleting its row by the bean's key
      // without a lookup and without beginning a transaction here.
      liteItemFulfillmentCenter._containerObject.remove();
   }
}
