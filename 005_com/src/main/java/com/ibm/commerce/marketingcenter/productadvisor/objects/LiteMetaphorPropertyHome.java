package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * This code is designed to implement the MetaphorPropertyHome EJB
 * home interface.
 */

public class LiteMetaphorPropertyHome implements MetaphorPropertyHome {
  /**
   * MetaphorPropertyHome Constructor.
   */
  public LiteMetaphorPropertyHome() {
  }

  /**
   * Create a MetaphorProperty.
   */
  public MetaphorProperty create() throws CreateException, RemoteException {
    // Transaction handling and caching are done by the container object. The home only forwards
    // calls.
    return LiteMetaphorPropertyContainerObject.create();
  }

  /**
   * Find a MetaphorProperty by its Primary Key.
   */
  public MetaphorProperty findByPrimaryKey(MetaphorPropertyKey key) throws RemoteException, FinderException {
    return LiteMetaphorPropertyContainerObject.findByPrimaryKey(key);
  }

  /**
   * create method to create entity bean by primary key fields.
   * @return A MetaphorProperty instance.
   */
  public MetaphorProperty create(Integer type, String name) throws CreateException, RemoteException {
    return LiteMetaphorPropertyContainerObject.create(type, name);
  }

  /**
     * Home interface find by MetaphorId
     * @return Enumeration of MetaphorProperty instances.
     */
  public Enumeration findByMetaphorId(Integer metaphorId) throws RemoteException, FinderException {
    return LiteMetaphorPropertyContainerObject.findByMetaphorId(metaphorId);
  }

  /**
   * Not implemented.
   * @exception java.rmi.RemoteException - RMI exception
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    // This always returns null, so callers get no metadata.
    return null;
  }

  /**
   * Returns a home handle for this home.
   */
  public HomeHandle getHomeHandle() throws RemoteException {
    LiteHomeHandle handle = new LiteHomeHandle(this);
    return (HomeHandle)handle;
  }

  /**
   * Remove LiteMetaphorProperty object using supplied primary key.  This method
   * writes the database remove statement through the LiteMetaphorProperty cache.
   * The LiteMetaphorProperty cache is the Container.
   */
  public void remove(Object key) throws RemoteException, RemoveException {
    // The key must be a MetaphorPropertyKey, or else the cast throws ClassCastException. If the
    // key has no row, nothing is deleted.
    LiteMetaphorPropertyContainerObject.remove((MetaphorPropertyKey)key);
  }

  /**
   * Remove LiteMetaphorProperty object using supplied handle.  This method
   * writes the database remove statement through the LiteMetaphorProperty cache.
   * The LiteMetaphorProperty cache is the Container.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    // This goes straight to the container object's remove without beginning a transaction and
    // without a cache lookup.
    LiteMetaphorProperty ejbObject = (LiteMetaphorProperty)handle.getEJBObject();
    ejbObject._containerObject.remove();
  }
}
