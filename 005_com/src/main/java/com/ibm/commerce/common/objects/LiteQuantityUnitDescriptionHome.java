/*
 * Implements QuantityUnitDescriptionHome by delegating create, find and key-based remove to the
 * static methods of LiteQuantityUnitDescriptionContainerObject, so all share one transaction
 * registry. Handle-based remove goes through the object's own container object instead.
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
import javax.naming.NamingException;

public class LiteQuantityUnitDescriptionHome implements QuantityUnitDescriptionHome
{
  public QuantityUnitDescription create(String quantityUnitId, Integer languageId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    return LiteQuantityUnitDescriptionContainerObject.create(quantityUnitId, languageId);
  }

  public Enumeration findByLanguage(Integer languageId)
    throws RemoteException, FinderException
  {
    return LiteQuantityUnitDescriptionContainerObject.findByLanguage(languageId);
  }

  public QuantityUnitDescription findByPrimaryKey(QuantityUnitDescriptionKey key)
    throws RemoteException, FinderException
  {
    return LiteQuantityUnitDescriptionContainerObject.findByPrimaryKey(key);
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    // No metadata is provided; callers get null.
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
    // The key must be a QuantityUnitDescriptionKey; any other type fails the cast with
    // ClassCastException.
    LiteQuantityUnitDescriptionContainerObject.remove((QuantityUnitDescriptionKey)key);
  }

  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    // Relies on the object's _containerObject link, set when its container object was constructed.
    LiteQuantityUnitDescription liteQuantityUnitDescription = (LiteQuantityUnitDescription)handle.getEJBObject();
    liteQuantityUnitDescription._containerObject.remove();
  }
}
