/*
 * Implements the catalog-to-catalog-group relation home without an EJB container, forwarding every
 * create, finder and key-based remove to static methods of
 * LiteCatalogCatalogGroupRelationContainerObject. The home holds no fields, so any state the
 * relations share lives behind those static calls, and separate home instances behave alike.
 */
package com.ibm.commerce.catalog.objects;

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

public class LiteCatalogCatalogGroupRelationHome implements CatalogCatalogGroupRelationHome {
  @Override
  public CatalogCatalogGroupRelation create() throws CreateException, RemoteException {
    return LiteCatalogCatalogGroupRelationContainerObject.create();
  }

  @Override
  public CatalogCatalogGroupRelation create(Long catalogId, Long catalogGroupId)
      throws NamingException, CreateException, RemoteException, FinderException {
    // NamingException and FinderException are declared beside CreateException so that whatever the
    // container object's create throws passes straight through.
    return LiteCatalogCatalogGroupRelationContainerObject.create(catalogId, catalogGroupId);
  }

  @Override
  public Enumeration findByCatalogGroupId(Long catalogGroupId) throws RemoteException, FinderException {
    return LiteCatalogCatalogGroupRelationContainerObject.findByCatalogGroupId(catalogGroupId);
  }

  @Override
  public Enumeration findByCatalogId(Long catalogId) throws RemoteException, FinderException {
    return LiteCatalogCatalogGroupRelationContainerObject.findByCatalogId(catalogId);
  }

  @Override
  public CatalogCatalogGroupRelation findByPrimaryKey(CatalogCatalogGroupRelationKey key)
      throws RemoteException, FinderException {
    return LiteCatalogCatalogGroupRelationContainerObject.findByPrimaryKey(key);
  }

  @Override
  public Enumeration findByCatalogGroupIdAndStore(Long catalogGroupId, Integer storeId)
      throws RemoteException, FinderException {
    return LiteCatalogCatalogGroupRelationContainerObject.findByCatalogGroupIdAndStore(catalogGroupId, storeId);
  }

  @Override
  public Enumeration findByCatalogIdAndStore(Long catalogId, Integer storeId)
      throws RemoteException, FinderException {
    return LiteCatalogCatalogGroupRelationContainerObject.findByCatalogIdAndStore(catalogId, storeId);
  }

  @Override
  public EJBMetaData getEJBMetaData() throws RemoteException {
    // No metadata is provided; callers get null rather than an exception, so they must check
    // before use.
    return null;
  }

  @Override
  public HomeHandle getHomeHandle() throws RemoteException {
    // The handle wraps this home instance itself.
    return new LiteHomeHandle(this);
  }

  @Override
  public void remove(Object key) throws RemoteException, RemoveException {
    // The key must be a CatalogCatalogGroupRelationKey; any other type fails with
    // ClassCastException before the container object is reached.
    LiteCatalogCatalogGroupRelationContainerObject.remove((CatalogCatalogGroupRelationKey) key);
  }

  @Override
  public void remove(Handle handle) throws RemoteException, RemoveException {
    // The handle's EJB object must be a LiteCatalogCatalogGroupRelation, or the cast throws
    // ClassCastException.
    LiteCatalogCatalogGroupRelation liteCatalogCatalogGroupRelation = (LiteCatalogCatalogGroupRelation) handle.getEJBObject();
    // Removal goes through the bean's own container object, not a lookup by key.
    liteCatalogCatalogGroupRelation._containerObject.remove();
  }
}
