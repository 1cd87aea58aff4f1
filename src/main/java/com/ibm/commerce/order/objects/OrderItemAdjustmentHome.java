package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderItemAdjustment
 */
public interface OrderItemAdjustmentHome extends EJBHome, OrderItemAdjustmentHomeBase {
}
