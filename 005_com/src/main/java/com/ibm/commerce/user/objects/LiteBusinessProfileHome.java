/*
 * Implements the business-profile home by forwarding creation, lookup and key-based removal to the
 * static methods of LiteBusinessProfileContainerObject, so transaction handling and caching happen
 * there. getHomeHandle wraps this home, and getEJBMetaData returns null.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteBusinessProfileHome implements BusinessProfileHome
{
  public BusinessProfile create(Long UserId, Long OrganizationUnitId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    return LiteBusinessProfileContainerObject.create(UserId, OrganizationUnitId);
  }

  public BusinessProfile create(Hashtable copyValues)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    return LiteBusinessProfileContainerObject.create(copyValues);
  }

  public BusinessProfile findByPrimaryKey(BusinessProfileKey primaryKey)
    throws RemoteException, FinderException
  {
    return LiteBusinessProfileContainerObject.findByPrimaryKey(primaryKey);
  }

  public Enumeration findByRequisitionerId(String RequistionerId)
    throws RemoteException, FinderException
  {
    return LiteBusinessProfileContainerObject.findByRequisitionerId(RequistionerId);
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    return null;
  }

  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    return new LiteHomeHandle(this);
  }

  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    // The key must be a BusinessProfileKey, otherwise a ClassCastException is thrown. Keys that
    // are not cached are loaded first by the container's remove; a key with no row is ignored.
    LiteBusinessProfileContainerObject.remove((BusinessProfileKey)primaryKey);
  }

  /**
   * The handle's object must be a LiteBusinessProfile. Its container object's remove runs
   * directly, without the maybeBegin and commit wrapping that key-based removal gets.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    LiteBusinessProfile ejbObject = (LiteBusinessProfile)handle.getEJBObject();
    ejbObject._containerObject.remove();
  }

}
