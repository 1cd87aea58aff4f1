/*
 * Implements RMAItemDenyReasonHome by passing create, the primary-key finder, the for-update
 * finder and key-based remove to static methods of LiteRMAItemDenyReasonContainerObject, and keeps
 * no state of its own. getHomeHandle wraps this home in a LiteHomeHandle. Removal by handle acts
 * on the container object bound to the handle's wrapper.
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

public class LiteRMAItemDenyReasonHome implements RMAItemDenyReasonHome
{
  public RMAItemDenyReason create(java.lang.Long rmaItemId, java.lang.Integer rtnDnyRsnId) throws NamingException, CreateException, RemoteException, FinderException
  {
    // SQL failures during the insert surface as RemoteException and other failures as
    // CreateException, both thrown by the container object.
    return LiteRMAItemDenyReasonContainerObject.create(rmaItemId, rtnDnyRsnId);
  }

  public RMAItemDenyReason findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.RMAItemDenyReasonKey key) throws RemoteException, FinderException
  {
    return LiteRMAItemDenyReasonContainerObject.findByPrimaryKey(key);
  }

  public Enumeration findByRmaItemIdForUpdate(java.lang.Long rmaItemId) throws RemoteException, FinderException
  {
    return LiteRMAItemDenyReasonContainerObject.findByRmaItemIdForUpdate(rmaItemId);
  }

  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException
  {
    return new LiteHomeHandle(this);
  }

  /**
   * The key must be an RMAItemDenyReasonKey; a key not registered in the current transaction is
   * loaded first, and a key with no row removes nothing.
   */
  public void remove(Object key) throws RemoteException, RemoveException
  {
    LiteRMAItemDenyReasonContainerObject.remove((RMAItemDenyReasonKey)key);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException
  {
    // The handle must yield a LiteRMAItemDenyReason, or the cast fails. Removal uses the wrapper's
    // bound container object, so no lookup by key happens.
    LiteRMAItemDenyReason liteRMAItemDenyReason = (LiteRMAItemDenyReason)handle.getEJBObject();
    liteRMAItemDenyReason._containerObject.remove();
  }
}
