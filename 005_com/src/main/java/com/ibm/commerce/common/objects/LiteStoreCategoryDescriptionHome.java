/*
 * Home for store category descriptions. Create, find and key-based remove are forwarded to the
 * static methods of LiteStoreCategoryDescriptionContainerObject. Handle-based remove goes straight
 * to the container object linked from the handle's entity.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteStoreCategoryDescriptionHome implements StoreCategoryDescriptionHome {

  public StoreCategoryDescription create(java.lang.Integer storeCategoryId, java.lang.Integer languageId) throws CreateException, RemoteException {
    return (StoreCategoryDescription) LiteStoreCategoryDescriptionContainerObject.create(storeCategoryId, languageId);
  }

  public StoreCategoryDescription findByPrimaryKey(StoreCategoryDescriptionKey key) throws FinderException, RemoteException {
    return (StoreCategoryDescription) LiteStoreCategoryDescriptionContainerObject.findByPrimaryKey(key);
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
    // No metadata is provided, so callers get null.
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }

  public void remove(Object handle) throws RemoteException, RemoveException {
    // The argument must be a StoreCategoryDescriptionKey. Any other type fails the cast with
    // ClassCastException.
    LiteStoreCategoryDescriptionContainerObject.remove((StoreCategoryDescriptionKey) handle);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException {
    LiteStoreCategoryDescription liteStoreCategoryDescription = (LiteStoreCategoryDescription) handle.getEJBObject();
    // Skips the key lookup and removes the entity through its linked container object.
    liteStoreCategoryDescription._containerObject.remove();
  }

}
