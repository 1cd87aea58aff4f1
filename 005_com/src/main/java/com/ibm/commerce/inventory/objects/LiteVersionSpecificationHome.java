/*
 * Implements the home interface by passing create, both finders and key removal to the static
 * methods of LiteVersionSpecificationContainerObject. LiteVersionSpecification returns its shared
 * static instance from getEJBHome.
 */
package com.ibm.commerce.inventory.objects;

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

public class LiteVersionSpecificationHome implements VersionSpecificationHome
{
  public VersionSpecification create(Long itemSpcId, Long itemVersnId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    return(LiteVersionSpecificationContainerObject.create(itemSpcId, itemVersnId));
  }
  public Enumeration findByItemSpcId(Long itemSpcId)
    throws RemoteException, FinderException
  {
    return(LiteVersionSpecificationContainerObject.findByItemSpcId(itemSpcId));
  }
  public VersionSpecification findByPrimaryKey(VersionSpecificationKey key)
    throws RemoteException, FinderException
  {
    return(LiteVersionSpecificationContainerObject.findByPrimaryKey(key));
  }
  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    // No metadata object is provided; callers get null.
    return(null);
  }
  public HomeHandle getHomeHandle() throws RemoteException
  {
    return new LiteHomeHandle(this);
  }
  /**
   * The key must be a VersionSpecificationKey, or the cast throws ClassCastException. A key with
   * no row removes nothing.
   */
  public void remove(Object key) throws RemoteException, RemoveException
  {
    LiteVersionSpecificationContainerObject.remove((VersionSpecificationKey) key);
  }
  /**
   * Removes through the object's container object directly, so unlike remove(Object) it begins no
   * transaction of its own, and the handle's object must be a LiteVersionSpecification.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException
  {
    LiteVersionSpecification liteVersionSpecification = (LiteVersionSpecification)handle.getEJBObject();
    liteVersionSpecification._containerObject.remove();
  }
}
