/*
 * Home for classification-code entities that keeps no state of its own and delegates finding and
 * key-based removal to the static methods of LiteCatalogEntryClassificationCodeContainerObject, so
 * each call works on the current LiteTransaction.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCatalogEntryClassificationCodeHome
  implements CatalogEntryClassificationCodeHome
{
  public Enumeration findByCatalogEntry(Long catalogEntryId)
    throws RemoteException, FinderException
  {
    return LiteCatalogEntryClassificationCodeContainerObject.findByCatalogEntry(catalogEntryId);
  }

  public CatalogEntryClassificationCode findByPrimaryKey(CatalogEntryClassificationCodeKey key)
    throws RemoteException, FinderException
  {
    return LiteCatalogEntryClassificationCodeContainerObject.findByPrimaryKey(key);
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    return null;
  }

  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    return new LiteHomeHandle(this);
  }

  public void remove(Object key)
    throws RemoteException, RemoveException
  {
    // The key must be a CatalogEntryClassificationCodeKey; any other type fails with
    // ClassCastException.
    LiteCatalogEntryClassificationCodeContainerObject.remove((CatalogEntryClassificationCodeKey)key);
  }

  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    // Removal by handle goes straight to the entity's own container object, with no lookup by key.
    LiteCatalogEntryClassificationCode entity = (LiteCatalogEntryClassificationCode)handle.getEJBObject();
    entity._containerObject.remove();
  }
}
