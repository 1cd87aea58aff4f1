/*
 * Exposes the catalog entry shipping entity through the CatalogEntryShippingHome interface. Each
 * create, find and key-based remove is passed straight to the static methods of
 * LiteCatalogEntryShippingContainerObject, which handle transactions and SQL.
 */
package com.ibm.commerce.fulfillment.objects;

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

public class LiteCatalogEntryShippingHome
  implements CatalogEntryShippingHome
{

  public CatalogEntryShipping create(Long catalogEntryId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    return LiteCatalogEntryShippingContainerObject.create(catalogEntryId);
  }


  public Enumeration findByCatalogEntryIds(Long[] catalogEntryIds)
    throws RemoteException, FinderException
  {
    return LiteCatalogEntryShippingContainerObject.findByCatalogEntryIds(catalogEntryIds);
  }


  public CatalogEntryShipping findByPrimaryKey(CatalogEntryShippingKey key)
    throws RemoteException, FinderException
  {
    return LiteCatalogEntryShippingContainerObject.findByPrimaryKey(key);
  }


  public Enumeration findWithPushDownQuery(String searchCondition)
    throws RemoteException, FinderException
  {
    return LiteCatalogEntryShippingContainerObject.findWithPushDownQuery(searchCondition);
  }


  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    // No metadata is provided; callers receive null.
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
    // A key of any other type raises ClassCastException.
    LiteCatalogEntryShippingContainerObject.remove((CatalogEntryShippingKey)key);
  }


  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    // Calls the container object's remove directly, in whatever transaction is current, without
    // the maybeBegin and commit handling of remove(Object).
    LiteCatalogEntryShipping liteCatalogEntryShipping = (LiteCatalogEntryShipping) handle.getEJBObject();
    liteCatalogEntryShipping._containerObject.remove();
  }

}
