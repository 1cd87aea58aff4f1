/*
 * Home object that passes each create, each find and each remove by key to the static methods of
 * LiteBackOrderAllocationContainerObject, and it keeps no state of its own. Removal by handle
 * instead goes straight to the container object linked to the handle's entity object.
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

public class LiteBackOrderAllocationHome implements BackOrderAllocationHome {
   public BackOrderAllocation create(Long orderItemsId, Long itemSpcId, Integer bkOrdNum) throws NamingException, CreateException, RemoteException, FinderException {
      return LiteBackOrderAllocationContainerObject.create(orderItemsId, itemSpcId, bkOrdNum);
   }

   public Enumeration findByItemSpcId(Long itemSpcId) throws RemoteException, FinderException {
      return LiteBackOrderAllocationContainerObject.findByItemSpcId(itemSpcId);
   }

   public BackOrderAllocation findByPrimaryKey(BackOrderAllocationKey key) throws RemoteException, FinderException {
      return LiteBackOrderAllocationContainerObject.findByPrimaryKey(key);
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      // No metadata is provided; callers get null.
      return null;
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      return new LiteHomeHandle(this);
   }

   public void remove(Object key) throws RemoteException, RemoveException {
      // The key must be a BackOrderAllocationKey; any other type fails the cast with a
      // ClassCastException.
      LiteBackOrderAllocationContainerObject.remove((BackOrderAllocationKey) key);
   }

   public void remove(Handle handle) throws RemoteException, RemoveException {
      // Skips the cache lookup that remove(key) does and deletes through the container object
      // already linked to the entity object.
      LiteBackOrderAllocation liteBackOrderAllocation = (LiteBackOrderAllocation) handle.getEJBObject();
      liteBackOrderAllocation._containerObject.remove();
   }
}
