/*
 * Provides the home interface for catalog entry configurations by passing each create, find and
 * remove-by-key call straight to the static methods of the container object. The home handle wraps
 * this instance. Removal by handle skips the key lookup and calls the container object linked to
 * the handle's wrapper.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteCatalogEntryConfigurationHome implements CatalogEntryConfigurationHome {
   public LiteCatalogEntryConfigurationHome() {
   }

   public CatalogEntryConfiguration create() throws CreateException, RemoteException {
      return LiteCatalogEntryConfigurationContainerObject.create();
   }

   public CatalogEntryConfiguration create(Long catalogEntryId) throws NamingException, CreateException, RemoteException, FinderException {
      return LiteCatalogEntryConfigurationContainerObject.create(catalogEntryId);
   }


   public CatalogEntryConfiguration findByPrimaryKey(CatalogEntryConfigurationKey key) throws RemoteException, FinderException {
      return LiteCatalogEntryConfigurationContainerObject.findByPrimaryKey(key);
   }


   public EJBMetaData getEJBMetaData() throws RemoteException {
      return null;
   }


   public HomeHandle getHomeHandle() throws RemoteException {
      // The handle holds this home instance.
      return new LiteHomeHandle(this);
   }


   public void remove(Object key) throws RemoteException, RemoveException {
      // The key must be a CatalogEntryConfigurationKey; any other type fails the cast with
      // ClassCastException.
      LiteCatalogEntryConfigurationContainerObject.remove((CatalogEntryConfigurationKey) key);
   }


   public void remove(Handle handle) throws RemoteException, RemoveException {
      // The handle's object must be a lite wrapper whose container object was linked when it was
      // built.
      LiteCatalogEntryConfiguration liteCatalogEntryConfiguration = (LiteCatalogEntryConfiguration) handle.getEJBObject();
      liteCatalogEntryConfiguration._containerObject.remove();
   }
}
