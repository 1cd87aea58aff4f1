/*
 * Implements RMAItemComponentHome by passing each create, finder and key-based remove call to a
 * static method of LiteRMAItemComponentContainerObject, and keeps no state of its own. Each finder
 * that returns an Enumeration hands back the container object's result unchanged. getHomeHandle
 * wraps this home in a LiteHomeHandle. Removal by handle reaches the container object through the
 * entity wrapper's _containerObject field rather than through a key.
 */
package com.ibm.commerce.ordermanagement.objects;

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

public class LiteRMAItemComponentHome implements RMAItemComponentHome
{
  public RMAItemComponent create(java.lang.Long rmaItemId, java.lang.Double quantity, java.lang.Long rmaItemComponentId) throws NamingException, CreateException, RemoteException, FinderException
  {
    return LiteRMAItemComponentContainerObject.create(rmaItemId, quantity, rmaItemComponentId);
  }

  public RMAItemComponent findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.RMAItemComponentKey key) throws RemoteException, FinderException
  {
    return LiteRMAItemComponentContainerObject.findByPrimaryKey(key);
  }

  public Enumeration findByRmaItemComponentIdForUpdate(java.lang.Long rmaItemId) throws RemoteException, FinderException
  {
    return LiteRMAItemComponentContainerObject.findByRmaItemComponentIdForUpdate(rmaItemId);
  }

  public Enumeration findByRmaItemId(java.lang.Long rmaItemId) throws RemoteException, FinderException
  {
    return LiteRMAItemComponentContainerObject.findByRmaItemId(rmaItemId);
  }

  public Enumeration findByRmaItemIdForUpdate(java.lang.Long rmaItemId) throws RemoteException, FinderException
  {
    return LiteRMAItemComponentContainerObject.findByRmaItemIdForUpdate(rmaItemId);
  }

  public Enumeration findReceivableByRmaId(java.lang.Long rmaId) throws RemoteException, FinderException
  {
    return LiteRMAItemComponentContainerObject.findReceivableByRmaId(rmaId);
  }

  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException
  {
    return new LiteHomeHandle(this);
  }

  public void remove(Object key) throws RemoteException, RemoveException
  {
    // The cast throws ClassCastException for a key of any other type, before the container object
    // is reached.
    LiteRMAItemComponentContainerObject.remove((RMAItemComponentKey)key);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException
  {
    // The handle's EJB object must be a LiteRMAItemComponent, or the cast fails. Removal uses the
    // container object already bound to that wrapper, so no lookup by key happens and the instance
    // the caller holds is the one removed.
    LiteRMAItemComponent liteRMAItemComponent = (LiteRMAItemComponent)handle.getEJBObject();
    liteRMAItemComponent._containerObject.remove();
  }
}
