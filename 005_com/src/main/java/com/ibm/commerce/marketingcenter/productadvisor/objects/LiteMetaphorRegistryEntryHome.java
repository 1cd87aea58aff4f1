/*
 * Implements the registry-entry home by forwarding create, findByPrimaryKey, findAll and remove by
 * key to the static methods of LiteMetaphorRegistryEntryContainerObject. The key-based create
 * takes a single Integer id. getEJBMetaData returns null, and getHomeHandle wraps this instance in
 * a LiteHomeHandle. remove(Handle) calls remove on the container object linked from the handle's
 * object.
 */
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

public class LiteMetaphorRegistryEntryHome implements MetaphorRegistryEntryHome
{
  public MetaphorRegistryEntry create()
    throws CreateException, RemoteException
  {
    return LiteMetaphorRegistryEntryContainerObject.create();
  }

  public MetaphorRegistryEntry findByPrimaryKey(MetaphorRegistryEntryKey key)
    throws RemoteException, FinderException
  {
    return LiteMetaphorRegistryEntryContainerObject.findByPrimaryKey(key);
  }

  public MetaphorRegistryEntry create(Integer pmetaphorTypeRegistryEntryId)
    throws CreateException, RemoteException
  {
    return LiteMetaphorRegistryEntryContainerObject.create(pmetaphorTypeRegistryEntryId);
  }

  public Enumeration findAll()
    throws RemoteException, FinderException
  {
    return LiteMetaphorRegistryEntryContainerObject.findAll();
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }

  public void remove(Object key)
    throws RemoteException, RemoveException
  {
    // The key must be a MetaphorRegistryEntryKey, or the cast throws a ClassCastException before
    // anything is removed.
    LiteMetaphorRegistryEntryContainerObject.remove((MetaphorRegistryEntryKey)key);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException {
    // The handle's object must be a LiteMetaphorRegistryEntry, and removal goes through the
    // container object it points to rather than through a key lookup.
    LiteMetaphorRegistryEntry ejb = (LiteMetaphorRegistryEntry)handle.getEJBObject();
    ejb._containerObject.remove();
  }
}
