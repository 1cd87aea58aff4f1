/*
 * Home for command-registry entities that keeps no state of its own. Finders and removal by key go
 * to static methods of LiteCommandRegistryContainerObject, while removal by handle deletes through
 * the container object of the handle's entity.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCommandRegistryHome implements CommandRegistryHome {

   public Enumeration findAll() throws RemoteException, FinderException {
      return LiteCommandRegistryContainerObject.findAll();
   }

   public CommandRegistry findByPrimaryKey(CommandRegistryKey commandRegistryKey) throws RemoteException, FinderException {
      return LiteCommandRegistryContainerObject.findByPrimaryKey(commandRegistryKey);
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      return null;
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      // The home handle wraps this very instance.
      return new LiteHomeHandle(this);
   }

   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      // Removes the row for the key, loading it first if it is not cached in the current
      // transaction; the key must be a CommandRegistryKey.
      LiteCommandRegistryContainerObject.remove((CommandRegistryKey)primaryKey);
      return;
   }

   public void remove(Handle handle) throws RemoteException, RemoveException {
      // The handle must yield a LiteCommandRegistry whose container object is set; the delete and
      // the removal from the cache happen there, with no lookup by key.
      LiteCommandRegistry object = (LiteCommandRegistry)handle.getEJBObject();
      object._containerObject.remove();
      return;
   }
}
