/*
 * Home for store categories. Creation, the finders and key-based removal are forwarded to static
 * methods of LiteStoreCategoryContainerObject. Removal by handle goes through the container object
 * linked from the handle's entity.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteStoreCategoryHome implements StoreCategoryHome {

  public StoreCategory create(java.lang.Integer storeCategoryId) throws CreateException, RemoteException {
    return (StoreCategory) LiteStoreCategoryContainerObject.create(storeCategoryId);
  }

  public StoreCategory findByPrimaryKey(StoreCategoryKey key) throws FinderException, RemoteException {
    return (StoreCategory) LiteStoreCategoryContainerObject.findByPrimaryKey(key);
  }

  public StoreCategory findByName(String name) throws FinderException, RemoteException {
    return (StoreCategory) LiteStoreCategoryContainerObject.findByName(name);
  }

  public Enumeration findAll() throws RemoteException, FinderException {
    // The cast requires the findAll result of LiteStoreCategoryContainerObject to be an
    // Enumeration.
    return (Enumeration) LiteStoreCategoryContainerObject.findAll();
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
    // No metadata is provided, so callers get null.
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }

  public void remove(Object handle) throws RemoteException, RemoveException {
    // An argument that is not a StoreCategoryKey fails the cast with ClassCastException before any
    // lookup.
    LiteStoreCategoryContainerObject.remove((StoreCategoryKey) handle);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException {
    LiteStoreCategory liteStoreCategory = (LiteStoreCategory) handle.getEJBObject();
    // Removal by handle bypasses the key lookup and calls the linked container object directly.
    liteStoreCategory._containerObject.remove();
  }

}
