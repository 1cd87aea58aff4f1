/*
 * Serves as the in-process home for PAttrAttachmentValue objects, passing each finder, create
 * overload and key-based remove call unchanged to the static method of the same name on
 * LitePAttrAttachmentValueContainerObject. It holds no state, which is why
 * LitePAttrAttachmentValue can share one static instance of it as _home.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

// Lite Home Class
//
public class LitePAttrAttachmentValueHome implements PAttrAttachmentValueHome {
  
  public PAttrAttachmentValue findByPrimaryKey(PAttrValueKey key) throws FinderException, RemoteException {
    return LitePAttrAttachmentValueContainerObject.findByPrimaryKey(key);
  }

  public PAttrAttachmentValue create( Long orderItemId, Long rfqProductId, Integer mandatory )
      throws CreateException, FinderException, NamingException, RemoteException {
    return LitePAttrAttachmentValueContainerObject.create(orderItemId, rfqProductId, mandatory);
  }

  public PAttrAttachmentValue create( Long orderItemId, Long rfqProductId, Integer mandatory, String name )
      throws CreateException, FinderException, NamingException, RemoteException {
    return LitePAttrAttachmentValueContainerObject.create(orderItemId, rfqProductId, mandatory, name);
  }

  public PAttrAttachmentValue create( Long orderItemId, Long rfqProductId, Integer mandatory, String name, Object value )
      throws CreateException, FinderException, NamingException, RemoteException {
    return LitePAttrAttachmentValueContainerObject.create(orderItemId, rfqProductId, mandatory, name, value);
  }

  public PAttrAttachmentValue create( Long orderItemId, Long rfqProductId, Integer mandatory, Object value )
      throws CreateException, FinderException, NamingException, RemoteException {
    return LitePAttrAttachmentValueContainerObject.create(orderItemId, rfqProductId, mandatory, value);
  }

  /**
   * No metadata object is offered; callers always get null.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }

  /**
   * Only a PAttrValueKey is accepted; any other key type throws ClassCastException before the
   * container is reached.
   */
  public void remove(Object key) throws RemoteException, RemoveException {
    LitePAttrAttachmentValueContainerObject.remove((PAttrValueKey)key);
  }

  /**
   * The handle must resolve to a LitePAttrAttachmentValue, which is removed through its own
   * _containerObject rather than looked up by key.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    LitePAttrAttachmentValue obj = (LitePAttrAttachmentValue)handle.getEJBObject();
    obj._containerObject.remove();
  }


}
