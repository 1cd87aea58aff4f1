/*
 * Implements the description home by forwarding create, findByPrimaryKey, findAll and remove by
 * key to the static methods of LiteMetaphorRegistryEntryDescriptionContainerObject. getEJBMetaData
 * returns null, and getHomeHandle wraps this instance in a LiteHomeHandle. remove(Handle) goes
 * straight to the object's container object instead of looking the key up.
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

public class LiteMetaphorRegistryEntryDescriptionHome implements MetaphorRegistryEntryDescriptionHome
{
  public MetaphorRegistryEntryDescription create()
    throws CreateException, RemoteException
  {
    return LiteMetaphorRegistryEntryDescriptionContainerObject.create();
  }

  public MetaphorRegistryEntryDescription findByPrimaryKey(MetaphorRegistryEntryDescriptionKey key)
    throws RemoteException, FinderException
  {
    return LiteMetaphorRegistryEntryDescriptionContainerObject.findByPrimaryKey(key);
  }

  public MetaphorRegistryEntryDescription create(Integer pmetaphorTypeRegistryEntryId, Integer planguageId)
    throws CreateException, RemoteException
  {
    return LiteMetaphorRegistryEntryDescriptionContainerObject.create(pmetaphorTypeRegistryEntryId, planguageId);
  }

  public Enumeration findAll()
    throws RemoteException, FinderException
  {
    return LiteMetaphorRegistryEntryDescriptionContainerObject.findAll();
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    // Callers get null rather than metadata from this home.
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }

  public void remove(Object key)
    throws RemoteException, RemoveException
  {
    // The key must be a MetaphorRegistryEntryDescriptionKey, otherwise a ClassCastException is
    // thrown. A key with no row deletes nothing.
    LiteMetaphorRegistryEntryDescriptionContainerObject.remove((MetaphorRegistryEntryDescriptionKey)key);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException {
    // The handle's object must be a LiteMetaphorRegistryEntryDescription, or the cast fails.
    // Unlike remove(Object), this path skips the key lookup and does not begin a transaction, so
    // the DELETE runs in whatever transaction is current.
    LiteMetaphorRegistryEntryDescription ejb = (LiteMetaphorRegistryEntryDescription)handle.getEJBObject();
    ejb._containerObject.remove();
  }
}
