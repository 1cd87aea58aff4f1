/*
 * Implements CurrentPendingOrderHome by forwarding create, the finders and remove by key to the
 * static methods of LiteCurrentPendingOrderContainerObject, which handle the transactions.
 * getEJBMetaData returns null, and getHomeHandle wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCurrentPendingOrderHome implements CurrentPendingOrderHome {

   /**
    * The returned entity has its row inserted and is already registered in the current
    * transaction.
    */
   public CurrentPendingOrder create(Integer field1, Long memberId, Long orderId) throws CreateException, RemoteException {
      return
         (CurrentPendingOrder)LiteCurrentPendingOrderContainerObject.create(field1, memberId, orderId);
   }

   public Enumeration findByMember(Long memberId) throws RemoteException, FinderException {
      return
         (Enumeration)LiteCurrentPendingOrderContainerObject.findByMember(memberId);
   }

   public Enumeration findByMemberAndStore(Long memberId, Integer storeEntityId) throws RemoteException, FinderException {
      return
         (Enumeration)LiteCurrentPendingOrderContainerObject.findByMemberAndStore(memberId, storeEntityId);
   }

   public Enumeration findByMemberForUpdate(Long memberId) throws RemoteException, FinderException {
      return
         (Enumeration)LiteCurrentPendingOrderContainerObject.findByMemberForUpdate(memberId);
   }

   public CurrentPendingOrder findByPrimaryKey(CurrentPendingOrderKey key) throws RemoteException, FinderException {
      return
         (CurrentPendingOrder)LiteCurrentPendingOrderContainerObject.findByPrimaryKey(key);
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      return null;
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      return new LiteHomeHandle(this);
   }

   /**
    * The key must be a CurrentPendingOrderKey, or the cast throws ClassCastException. A key with
    * no registered object is loaded first; a key with no row is ignored.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      LiteCurrentPendingOrderContainerObject.remove((CurrentPendingOrderKey)primaryKey);
   }

   /**
    * Removes through the entity's own container object, which was linked when that object was
    * constructed. Unlike remove(Object), this starts no transaction and never loads an
    * unregistered entity. A handle whose object is not a LiteCurrentPendingOrder throws
    * ClassCastException.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      LiteCurrentPendingOrder liteCurrentPendingOrder =
         (LiteCurrentPendingOrder)handle.getEJBObject();
      liteCurrentPendingOrder._containerObject.remove();
   }

}
