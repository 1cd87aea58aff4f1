/*
 * Home implementation for order templates that forwards create, find and remove calls to the
 * static methods of LiteOrderTemplateContainerObject, which do all SQL and transaction handling.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteOrderTemplateHome implements OrderTemplateHome {

  public OrderTemplate create(Long orderId, Long memberId) throws CreateException, RemoteException {
    return LiteOrderTemplateContainerObject.create(orderId, memberId);
  }

  public OrderTemplate create(Long orderId, Long memberId, Integer usage) throws CreateException, RemoteException {
    return LiteOrderTemplateContainerObject.create(orderId, memberId, usage);
  }

  public Enumeration findByMemberForUpdate(Long memberId) throws RemoteException, FinderException {
    return LiteOrderTemplateContainerObject.findByMemberForUpdate(memberId);
  }

  public OrderTemplate findByPrimaryKey(OrderTemplateKey key) throws RemoteException, FinderException {
    return LiteOrderTemplateContainerObject.findByPrimaryKey(key);
  }

  /**
   * No metadata is provided; callers get null.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }

  /**
   * The key must be an OrderTemplateKey, or the cast throws ClassCastException.
   */
  public void remove(Object key) throws RemoteException, RemoveException {
    LiteOrderTemplateContainerObject.remove((OrderTemplateKey)key);
  }

  /**
   * Removes through the entity's own container object, skipping the key lookup that remove(Object)
   * does.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    LiteOrderTemplate liteOrderTemplate = (LiteOrderTemplate)handle.getEJBObject();
    liteOrderTemplate._containerObject.remove();
  }

}
