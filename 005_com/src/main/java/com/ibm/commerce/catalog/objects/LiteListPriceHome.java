/*
 * Implements ListPriceHome for the lite container by forwarding create, both finders and key-based
 * remove to the static methods of LiteListPriceContainerObject. Handle-based removal goes through
 * the LiteListPrice behind the handle, and metadata is null.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteListPriceHome implements ListPriceHome {
  public ListPrice create(Long p0, String p1, BigDecimal p2) throws
                                                                   CreateException,
                                                                   RemoteException {
    return LiteListPriceContainerObject.create(p0,p1,p2);
  }
  public Enumeration findByCatalogEntry(Long param0) throws RemoteException,
                                                            FinderException {
    return LiteListPriceContainerObject.findByCatalogEntry(param0);
  }
  /**
   * A cached instance for the key is returned before any database read; a null key throws
   * NullPointerException.
   */
  public ListPrice findByPrimaryKey(ListPriceKey param0) throws
                                                               RemoteException,
                                                               FinderException {
    return LiteListPriceContainerObject.findByPrimaryKey(param0);
  }
  /**
   * No metadata object exists; returns null.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
  }
  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }
  /**
   * The key must be a ListPriceKey; a key with no stored row is accepted without error.
   */
  public void remove(Object param0) throws RemoteException, RemoveException {
    LiteListPriceContainerObject.remove((ListPriceKey)param0);
  }
  public void remove(Handle handle) throws RemoteException,
                                           RemoveException {
    LiteListPrice lite = (LiteListPrice)handle.getEJBObject();
    lite._containerObject.remove();
  }
}
