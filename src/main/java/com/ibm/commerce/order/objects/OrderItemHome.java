package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderItem
 */
public interface OrderItemHome extends EJBHome, OrderItemHomeBase {
}
