package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderMessagingExtensionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderMessagingExtension
 */
public interface OrderMessagingExtensionHome extends EJBHome, OrderMessagingExtensionHomeBase {
}
