/*
 * Home for check-command entities that keeps no state of its own. Creation, each finder and
 * removal by key are passed straight to static methods of LiteCheckCommandContainerObject, and
 * their results go back to the caller unchanged. Removal by handle instead goes through the
 * container object attached to the handle's entity.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCheckCommandHome implements CheckCommandHome {

   public CheckCommand create(Integer useCountInteger) throws CreateException, RemoteException {
      return LiteCheckCommandContainerObject.create(useCountInteger);
   }

   public Enumeration findAll() throws RemoteException, FinderException {
      return LiteCheckCommandContainerObject.findAll();
   }

   public Enumeration findByArrangedPathInfo(String pathInfo) throws RemoteException, FinderException {
      return LiteCheckCommandContainerObject.findByArrangedPathInfo(pathInfo);
   }

   public CheckCommand findByCheckCommandIdAndPathInfo(Integer checkCommandIdInteger, String pathInfo) throws RemoteException, FinderException {
      return LiteCheckCommandContainerObject.findByCheckCommandIdAndPathInfo(checkCommandIdInteger, pathInfo);
   }

   public CheckCommand findByPrimaryKey(CheckCommandKey checkCommandKey) throws RemoteException, FinderException {
      return LiteCheckCommandContainerObject.findByPrimaryKey(checkCommandKey);
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      return null;
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      // The home handle wraps this very instance.
      return new LiteHomeHandle(this);
   }

   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      // The key is cast without a check, so a key of any other type fails with ClassCastException
      // before the container object is reached.
      LiteCheckCommandContainerObject.remove((CheckCommandKey)primaryKey);
      return;
   }

   public void remove(Handle handle) throws RemoteException, RemoveException {
      // The handle's entity must be a LiteCheckCommand, and its own container object performs the
      // delete, so nothing is looked up by key.
      LiteCheckCommand object = (LiteCheckCommand)handle.getEJBObject();
      object._containerObject.remove();
      return;
   }
}
