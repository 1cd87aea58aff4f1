package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderItemComponent
 */
public interface OrderItemComponentHome extends EJBHome, OrderItemComponentHomeBase {
}
