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
import javax.naming.NamingException;

/**
 * The home interface implementation for OrderMessagingExtension.
 */

public class LiteOrderMessagingExtensionHome
  implements OrderMessagingExtensionHome
{
  /**
   * Creates a new OrderMessagingExtension object.
   * @return     the EJBObject reference of the new entity
   * @exception javax.ejb.CreateException An error occurred in creating the entity.
   * @exception javax.naming.NamingException An error occured registering the entity with the JNDI naming service.
   * @exception java.rmi.RemoteException An error occurred in processing the request.
   * @exception javax.ejb.FinderException An error occurred in processing the request.
   * @exception java.rmi.RemoteException if an error occurred while creating an entity bean.
  */
  public OrderMessagingExtension create(Long orderId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    // Delegates to the container object, which runs the create inside its own transaction unless
    // one is already active.
    return LiteOrderMessagingExtensionContainerObject.create(orderId);
  }

  /**
   * Finds the OrderMessagingExtension objects with the given payload id.
   * @param   payloadId The index key of the entity.
   * @return     An enumeration of the EJBObject references of the entities.
   * @exception java.rmi.RemoteException if an error occurred while findByPayloadIding an entity bean.
  */
  public Enumeration findByPayloadId(String payloadId)
    throws RemoteException, FinderException
  {
    return LiteOrderMessagingExtensionContainerObject.findByPayloadId(payloadId);
  }

  /**
   * Finds an OrderMessagingExtension object with the given key.
   * @param   key The primary key of the entity.
   * @return      The EJBObject reference of the entity.
   * @exception java.rmi.RemoteException if an error occurred while findByPrimaryKeying an entity bean.
   */
  public OrderMessagingExtension findByPrimaryKey(OrderMessagingExtensionKey key)
    throws RemoteException, FinderException
  {
    return LiteOrderMessagingExtensionContainerObject.findByPrimaryKey(key);
  }

  /**
   * Gets the EJBMetaData for the bean.
   * @return     Always null.
   * @exception java.rmi.RemoteException if an error occurred while getting the EJBMetaData.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    // No metadata is available from this home implementation.
    return null;
  }

  /**
   * Gets the serialized HomeHandle object for LiteOrderMessagingExtensionHome.
   * @return     The instance of javax.ejb.HomeHandle.
   * @exception java.rmi.RemoteException if an error occurred while getting the HomeHandle.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    return new LiteHomeHandle(this);
  }

  /**
   * Removes an instance of OrderMessagingExtension with the specified key.
   * @param   key The key specifying the OrderMessagingExtension to remove.
   * @exception java.rmi.RemoteException if an error occurred while removeing an entity bean.
   */
  public void remove(Object key)
    throws RemoteException, RemoveException
  {
    // The cast throws ClassCastException for any key that is not an OrderMessagingExtensionKey.
    LiteOrderMessagingExtensionContainerObject.remove((OrderMessagingExtensionKey)key);
  }

  /**
   * Removes an instance of OrderMessagingExtension with the specified Handle.
   * @param   handle The Handle specifying the OrderMessagingExtension to remove.
   * @exception java.rmi.RemoteException if an error occurred while removeing an entity bean.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    // Expects a handle whose EJB object is a LiteOrderMessagingExtension; the removal bypasses the
    // key lookup done by remove(Object).
    LiteOrderMessagingExtension ejbObject = ( LiteOrderMessagingExtension ) handle.getEJBObject();
    ejbObject._containerObject.remove();
  }
}
