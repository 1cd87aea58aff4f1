/*
 * Home interface for catalog descriptions that forwards create, find and key-based remove to the
 * static methods of LiteCatalogDescriptionContainerObject, where transaction handling and caching
 * happen. Handle-based remove goes straight to the entity's own container object instead.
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

public class LiteCatalogDescriptionHome implements CatalogDescriptionHome {

  public CatalogDescription create(Long catalogReferenceNumber, Integer language_id) throws CreateException, RemoteException {
    return(LiteCatalogDescriptionContainerObject.create(catalogReferenceNumber, language_id));
  }

  public CatalogDescription create(Long catalogReferenceNumber, Integer language_id, String name) throws NamingException, CreateException, RemoteException, FinderException {
    return(LiteCatalogDescriptionContainerObject.create(catalogReferenceNumber, language_id, name));
  }

  public CatalogDescription findByPrimaryKey(CatalogDescriptionKey key) throws RemoteException, FinderException {
    return(LiteCatalogDescriptionContainerObject.findByPrimaryKey(key));
  }

  public EJBMetaData getEJBMetaData() throws RemoteException {
    // No metadata is provided; callers receive null.
    return(null);
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    return(new LiteHomeHandle(this));
  }

  public void remove(Object key) throws RemoteException, RemoveException {
    // The key must be a CatalogDescriptionKey; any other type throws ClassCastException.
    LiteCatalogDescriptionContainerObject.remove((CatalogDescriptionKey)key);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException {
    // The handle's object must be a LiteCatalogDescription whose container object is linked; this
    // path deletes the row without beginning a transaction itself.
    LiteCatalogDescription liteCatalogDescription = 
      (LiteCatalogDescription) handle.getEJBObject();
    
    liteCatalogDescription._containerObject.remove();
  }
}
