/*
 * Home for TradeDomainDesc in the lightweight container: create, both finders and remove by key
 * forward to the static methods of LiteTradeDomainDescContainerObject, where transactions and
 * caching are handled. getEJBMetaData returns null, and getHomeHandle wraps this home in a
 * LiteHomeHandle.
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

public class LiteTradeDomainDescHome implements TradeDomainDescHome {
   public TradeDomainDesc create(Integer domainId, Integer langId) throws CreateException, RemoteException {
      return LiteTradeDomainDescContainerObject.create(domainId, langId);
   }

   public Enumeration findByDomainAndLang(Integer domainId, Integer langId) throws RemoteException, FinderException {
      return LiteTradeDomainDescContainerObject.findByDomainAndLang(domainId, langId);
   }

   public TradeDomainDesc findByPrimaryKey(TradeDomainDescKey key) throws RemoteException, FinderException {
      return LiteTradeDomainDescContainerObject.findByPrimaryKey(key);
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      return null;
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      return new LiteHomeHandle(this);
   }

   /**
    * The key must be a TradeDomainDescKey; any other type fails the cast with ClassCastException.
    */
   public void remove(Object key) throws RemoteException, RemoveException {
      LiteTradeDomainDescContainerObject.remove((TradeDomainDescKey)key);
   }

   /**
    * Removal by handle skips the key lookup and goes straight to the wrapper's own container
    * object; the handle must yield a LiteTradeDomainDesc.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      LiteTradeDomainDesc liteTradeDomainDesc = (LiteTradeDomainDesc)handle.getEJBObject();
      liteTradeDomainDesc._containerObject.remove();
   }
}
