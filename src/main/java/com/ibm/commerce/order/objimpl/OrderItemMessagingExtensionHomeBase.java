package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItemMessagingExtension;
import com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Create and finder methods of the enterprise bean OrderItemMessagingExtension, as its remote home wrapper implements them.
 */
public interface OrderItemMessagingExtensionHomeBase {
   public OrderItemMessagingExtension create(Long id) throws NamingException, CreateException, RemoteException, FinderException;
   public OrderItemMessagingExtension findByPrimaryKey(OrderItemMessagingExtensionKey key) throws RemoteException, FinderException;
}
