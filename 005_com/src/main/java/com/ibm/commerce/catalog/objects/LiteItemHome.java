/*
 * Implements ItemHome for the lite container by forwarding each create, finder and key-based
 * remove call to the static method of the same name on LiteItemContainerObject, so all item lookup
 * and persistence lives there. The home holds no fields, so instances are interchangeable.
 * Handle-based removal unwraps the handle to a LiteItem and removes through its container object.
 * Metadata is reported as null.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteItemHome implements ItemHome {
  public Item create(Long p0) throws NamingException, CreateException,
                                     RemoteException, FinderException {
    return LiteItemContainerObject.create(p0);
  }
  public Item create(String p0, Long p1) throws NamingException,
                                                CreateException,
                                                RemoteException,
                                                FinderException {
    return LiteItemContainerObject.create(p0,p1);
  }
  public Enumeration findByItemSpcId(Long param0) throws RemoteException,
                                                           FinderException {
    return LiteItemContainerObject.findByItemSpcId(param0);
  }
  public Enumeration findByItemSpcIdAndStore(Long p0, Integer p1) throws
                                                                          RemoteException,
                                                                          FinderException {
    return LiteItemContainerObject.findByItemSpcIdAndStore(p0,p1);
  }
  public Item findByPrimaryKey(CatalogEntryKey param0) throws
                                                             RemoteException,
                                                             FinderException {
    return LiteItemContainerObject.findByPrimaryKey(param0);
  }
  public Enumeration findByProduct(Long param0) throws RemoteException,
                                                       FinderException {
    return LiteItemContainerObject.findByProduct(param0);
  }
  public Item findSkuByAttributes(Long p0, Hashtable p1) throws
                                                                RemoteException,
                                                                FinderException {
    return LiteItemContainerObject.findSkuByAttributes(p0,p1);
  }
  /**
   * Two overloads take the entitlement arguments as Long arrays or as Vector arrays; both forward
   * unchanged, and the argument types pick between them at compile time.
   */
  public Enumeration findEntitledItemsByProduct(Long p0, Long[] p1, Long[] p2)
    throws RemoteException, FinderException {
    return LiteItemContainerObject.findEntitledItemsByProduct(p0,p1,p2);
  }
  public Enumeration findEntitledItemsByProduct(Long p0, Vector[] p1,
                                                Vector[] p2) throws
                                                                  RemoteException,
                                                                  FinderException {
    return LiteItemContainerObject.findEntitledItemsByProduct(p0,p1,p2);
  }
  /**
   * Returns null; no metadata object exists for this home.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
  }
  /**
   * A new handle wrapping this home is built on each call.
   */
  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }
  /**
   * The key must be a CatalogEntryKey, otherwise the cast throws ClassCastException before any
   * removal.
   */
  public void remove(Object param0) throws RemoteException, RemoveException {
    LiteItemContainerObject.remove((CatalogEntryKey)param0);
  }
  /**
   * Expects a handle whose EJB object is a LiteItem, and deletes through that object's container
   * object.
   */
  public void remove(Handle handle) throws RemoteException,
                                           RemoveException {
    LiteItem lite = (LiteItem)handle.getEJBObject();
    lite._containerObject.remove();
  }
}
