package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderItemMessagingExtension
 */
public interface OrderItemMessagingExtensionHome extends EJBHome, OrderItemMessagingExtensionHomeBase {
}
