/*
 * Serves the metaphor home interface by passing every create, finder and key-based remove to
 * static methods of LiteMetaphorContainerObject, and holds no state itself. The four finders
 * return that class's Enumeration unchanged. Handle-based removal goes through the found
 * LiteMetaphor's container object rather than through the key.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

public class LiteMetaphorHome implements MetaphorHome {

  public Metaphor create() throws javax.ejb.CreateException, RemoteException {
    return LiteMetaphorContainerObject.create();
  }

  public Metaphor findByPrimaryKey(MetaphorKey primaryKey) throws RemoteException, javax.ejb.FinderException {
    return LiteMetaphorContainerObject.findByPrimaryKey(primaryKey);
  }

  /**
   * Arguments go to the container object in the same order, and any CreateException it raises
   * reaches the caller unchanged.
   */
  public Metaphor create(Integer storeId, Long categoryId, String metaphorName) throws javax.ejb.CreateException, RemoteException {
    return LiteMetaphorContainerObject.create(storeId, categoryId, metaphorName);
  }

  public Enumeration findByCategoryId(Long categoryId) throws RemoteException, javax.ejb.FinderException {
    return LiteMetaphorContainerObject.findByCategoryId(categoryId);
  }

  public Enumeration findByCategoryIdAndMetaphorName(Long categoryId, String metaphorName) throws RemoteException, javax.ejb.FinderException {
    return LiteMetaphorContainerObject.findByCategoryIdAndMetaphorName(categoryId, metaphorName);
  }

  public Enumeration findByStoreIdAndMetaphorName(Integer storeId, String metaphorName) throws RemoteException, javax.ejb.FinderException {
    return LiteMetaphorContainerObject.findByStoreIdAndMetaphorName(storeId, metaphorName);
  }

  public Enumeration findByStoreIdAndNotMetaphorName(Integer storeId, String metaphorName) throws RemoteException, javax.ejb.FinderException {
    return LiteMetaphorContainerObject.findByStoreIdAndNotMetaphorName(storeId, metaphorName);
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
  }

  public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
    // Each call returns a fresh handle that wraps this home.
    return (new LiteHomeHandle(this));
  }

  public void remove(Object primaryKey) throws RemoteException, javax.ejb.RemoveException {
    // Only a MetaphorKey is accepted; a key of any other type fails the cast with
    // ClassCastException.
    LiteMetaphorContainerObject.remove((MetaphorKey)primaryKey);
  }

  public void remove(javax.ejb.Handle handle) throws RemoteException, javax.ejb.RemoveException {
    // Get reference to LiteMetaphor object
    LiteMetaphor lite = (LiteMetaphor)handle.getEJBObject();
    // The handle must yield a LiteMetaphor whose container object is already set, otherwise the
    // cast or this call fails.
    lite._containerObject.remove();
  }
}
