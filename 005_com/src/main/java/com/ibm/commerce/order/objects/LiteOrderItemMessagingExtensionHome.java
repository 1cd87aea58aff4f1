package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * This class is the lightweight home implementation which manages bean
 * instances through the container object.
 */
public class LiteOrderItemMessagingExtensionHome implements OrderItemMessagingExtensionHome {
  
  /**
   * Creates a new instance of this class.
   * @param orderItemId The OrderItemId property for this instance.
   * @return Remote interface to enterprise bean.
   * @exception javax.naming.NamingException The exception description.
   * @exception javax.ejb.CreateException The exception description.
   * @exception java.rmi.RemoteException The exception description.
   * @exception javax.ejb.FinderException The exception description.
   */
  public OrderItemMessagingExtension create(Long orderItemId) throws NamingException, CreateException, RemoteException, FinderException
  {
    // All lifecycle work is delegated to the container object, which manages the transaction.
    return LiteOrderItemMessagingExtensionContainerObject.create(orderItemId);
  } 

  public OrderItemMessagingExtension findByPrimaryKey(OrderItemMessagingExtensionKey key) throws RemoteException, FinderException
  {
    return LiteOrderItemMessagingExtensionContainerObject.findByPrimaryKey(key);
  }
  
  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    // No metadata is provided by this lightweight home.
    return null;
  }

  public HomeHandle getHomeHandle()throws RemoteException
  {
    return new LiteHomeHandle(this);
  }

  public void remove(Object obj)throws RemoteException, RemoveException
  {
    // The argument must be an OrderItemMessagingExtensionKey; any other type fails with
    // ClassCastException.
    LiteOrderItemMessagingExtensionContainerObject.remove((OrderItemMessagingExtensionKey) obj);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException
  {
    LiteOrderItemMessagingExtension liteOrderItemMessagingExtension;
 
    liteOrderItemMessagingExtension = (LiteOrderItemMessagingExtension) handle.getEJBObject();
    // Removes through the instance's own container object, so the handle must refer to an object
    // already linked to one.
    liteOrderItemMessagingExtension._containerObject.remove();
  }

}
