/*
 * Home for the customer command exclusion type; it forwards create, the finders and key-based
 * remove to the static methods of LiteAccessControlCustomerCommandExclusionContainerObject and
 * keeps no state of its own.
 */
package com.ibm.commerce.base.objects;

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

public class LiteAccessControlCustomerCommandExclusionHome
  implements AccessControlCustomerCommandExclusionHome
{
  public AccessControlCustomerCommandExclusion create(AccessControlCustomerCommandExclusionInputData inputData)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    return LiteAccessControlCustomerCommandExclusionContainerObject.create(inputData);
  }

  public Enumeration findAll()
    throws RemoteException, FinderException
  {
    return LiteAccessControlCustomerCommandExclusionContainerObject.findAll();
  }

  public Enumeration findByOwner(Long ownerId)
    throws RemoteException, FinderException
  {
    return LiteAccessControlCustomerCommandExclusionContainerObject.findByOwner(ownerId);
  }

  public AccessControlCustomerCommandExclusion findByPrimaryKey(AccessControlCustomerCommandExclusionKey key)
    throws RemoteException, FinderException
  {
    return LiteAccessControlCustomerCommandExclusionContainerObject.findByPrimaryKey(key);
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    return null;
  }

  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    // The handle wraps this home instance.
    return new LiteHomeHandle(this);
  }

  public void remove(Object key)
    throws RemoteException, RemoveException
  {
    // A key of any other type fails with ClassCastException before any lookup.
    LiteAccessControlCustomerCommandExclusionContainerObject.remove((AccessControlCustomerCommandExclusionKey)key);
  }

  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    // Goes straight to the container object's remove, skipping both the lookup and the transaction
    // begin and commit of the key-based remove; the entity must already be linked to a container
    // object.
    LiteAccessControlCustomerCommandExclusion liteAccessControlCustomerCommandExclusion = (LiteAccessControlCustomerCommandExclusion)handle.getEJBObject();

    liteAccessControlCustomerCommandExclusion._containerObject.remove();
  }
}
