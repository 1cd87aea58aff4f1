package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderMessagingExtension;
import com.ibm.commerce.order.objects.OrderMessagingExtensionKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Create and finder methods of the enterprise bean OrderMessagingExtension, as its remote home wrapper implements them.
 */
public interface OrderMessagingExtensionHomeBase {
   public OrderMessagingExtension create(Long ordersId) throws NamingException, CreateException, RemoteException, FinderException;
   public OrderMessagingExtension findByPrimaryKey(OrderMessagingExtensionKey primaryKey) throws RemoteException, FinderException;
   public Enumeration findByPayloadId(String payloadId) throws RemoteException, FinderException;
}
