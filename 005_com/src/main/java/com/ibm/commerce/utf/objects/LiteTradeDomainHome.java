/*
 * Home for TradeDomain in the lightweight container: create, findAll, findByPrimaryKey and remove
 * by key forward to static methods of LiteTradeDomainContainerObject. getEJBMetaData returns null
 * and getHomeHandle wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteTradeDomainHome implements TradeDomainHome {
   public TradeDomain create(Integer domainId) throws CreateException, RemoteException {
      return LiteTradeDomainContainerObject.create(domainId);
   }

   public Enumeration findAll() throws RemoteException, FinderException {
      return LiteTradeDomainContainerObject.findAll();
   }

   public TradeDomain findByPrimaryKey(TradeDomainKey key) throws RemoteException, FinderException {
      return LiteTradeDomainContainerObject.findByPrimaryKey(key);
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      return null;
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      return new LiteHomeHandle(this);
   }

   /**
    * The key must be a TradeDomainKey, otherwise the cast throws ClassCastException.
    */
   public void remove(Object key) throws RemoteException, RemoveException {
      LiteTradeDomainContainerObject.remove((TradeDomainKey)key);
   }

   /**
    * Goes through the wrapper's container object directly; the handle must yield a
    * LiteTradeDomain.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      LiteTradeDomain liteTradeDomain = (LiteTradeDomain)handle.getEJBObject();
      liteTradeDomain._containerObject.remove();
   }
}
