/*
 * Serves as the in-process home for catalog entry descriptions: every create, finder and
 * remove-by-key call is forwarded to a static method of
 * LiteCatalogEntryDescriptionContainerObject, and the result or exception comes back unchanged. No
 * state is held here, so any number of instances behave the same. Removal by handle instead goes
 * through the container object held by the entity that the handle resolves to.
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

public class LiteCatalogEntryDescriptionHome
implements CatalogEntryDescriptionHome {

  public CatalogEntryDescription create(Long catentryId, Integer languageId)
      throws CreateException, RemoteException {

    return LiteCatalogEntryDescriptionContainerObject
        .create(catentryId, languageId);

  }

  public Enumeration findByCatalogEntry(Long catentryId)
      throws RemoteException, FinderException {

    return LiteCatalogEntryDescriptionContainerObject.findByCatalogEntry(catentryId);

  }

  public Enumeration findByCatalogEntryIds(Long[] catentryIds)
      throws RemoteException, FinderException {

    return LiteCatalogEntryDescriptionContainerObject.findByCatalogEntryIds(catentryIds);

  }

  public Enumeration findByCatalogEntryIdsAndLanguageId(Long[] catentryIds,
      Integer languageId) throws RemoteException, FinderException {

    return LiteCatalogEntryDescriptionContainerObject.findByCatalogEntryIdsAndLanguageId(
        catentryIds, languageId);

  }

  public CatalogEntryDescription findByPrimaryKey(
      CatalogEntryDescriptionKey _pk) throws RemoteException, FinderException {

    return LiteCatalogEntryDescriptionContainerObject.findByPrimaryKey(_pk);

  }

  public EJBMetaData getEJBMetaData() throws RemoteException {

    return null;

  }

  public HomeHandle getHomeHandle() throws RemoteException {

    return new LiteHomeHandle(this);

  }

  /**
   * The key must be a CatalogEntryDescriptionKey; any other object fails the cast with a
   * ClassCastException before the container is reached.
   */
  public void remove(Object _pk) throws RemoteException, RemoveException {

    LiteCatalogEntryDescriptionContainerObject.remove((CatalogEntryDescriptionKey) _pk);

  }

  /**
   * Only handles whose getEJBObject yields a LiteCatalogEntryDescription work here; any other type
   * fails the cast, and an entity whose _containerObject was never set fails with
   * NullPointerException.
   */
  public void remove(Handle _handle) throws RemoteException, RemoveException {

    // remove through the container object of the handle's entity
    LiteCatalogEntryDescription _object = (LiteCatalogEntryDescription) _handle
        .getEJBObject();
    _object._containerObject.remove();

  }

}
