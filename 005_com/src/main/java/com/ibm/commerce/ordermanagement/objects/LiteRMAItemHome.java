/*
 * Implements RMAItemHome by passing each create, finder and key-based remove call to a static
 * method of LiteRMAItemContainerObject, and keeps no state of its own. Each finder that returns an
 * Enumeration hands back the container object's result unchanged. getHomeHandle wraps this home in
 * a LiteHomeHandle. Removal by handle goes through the LiteRMAItem wrapper's own _containerObject
 * rather than through a key.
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

public class LiteRMAItemHome implements RMAItemHome
{
  public RMAItem create(java.lang.Long rmaId, java.lang.String reason, java.lang.Double quantity, java.lang.Long orderItemId, java.lang.String comment, java.lang.Long productId, java.lang.Long rmaItemId, java.lang.Integer auStatus) throws NamingException, CreateException, RemoteException, FinderException
  {
    // Arguments are forwarded in the order received, with rmaItemId after productId rather than
    // first. Their positions must therefore match the container object's create signature exactly.
    return LiteRMAItemContainerObject.create(rmaId, reason, quantity, orderItemId, comment, productId, rmaItemId, auStatus);
  }

  public Enumeration findApprovedByOrderItemsId(java.lang.Long orderItemsId) throws RemoteException, FinderException
  {
    return LiteRMAItemContainerObject.findApprovedByOrderItemsId(orderItemsId);
  }

  public Enumeration findByOrderItemId(java.lang.Long orderItemId) throws RemoteException, FinderException
  {
    return LiteRMAItemContainerObject.findByOrderItemId(orderItemId);
  }

  public RMAItem findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.RMAItemKey key) throws RemoteException, FinderException
  {
    return LiteRMAItemContainerObject.findByPrimaryKey(key);
  }

  public Enumeration findByRmaId(java.lang.Long rmaId) throws RemoteException, FinderException
  {
    return LiteRMAItemContainerObject.findByRmaId(rmaId);
  }

  public Enumeration findByRmaIdForUpdate(java.lang.Long rmaId) throws RemoteException, FinderException
  {
    return LiteRMAItemContainerObject.findByRmaIdForUpdate(rmaId);
  }

  public Enumeration findByRmaItemIdForUpdate(java.lang.Long rmaItemId) throws RemoteException, FinderException
  {
    return LiteRMAItemContainerObject.findByRmaItemIdForUpdate(rmaItemId);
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
    // The cast to RMAItemKey makes a key of any other type fail with ClassCastException before any
    // container lookup.
    LiteRMAItemContainerObject.remove((RMAItemKey)key);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException
  {
    // The handle's EJB object must be a LiteRMAItem, or the cast fails. Removal acts on the
    // container object already bound to that wrapper rather than looking one up by key.
    LiteRMAItem liteRMAItem = (LiteRMAItem)handle.getEJBObject();
    liteRMAItem._containerObject.remove();
  }
}
