package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.OrderItemShippingHistoryHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderItemShippingHistory
 */
public interface OrderItemShippingHistoryHome extends OrderItemShippingHistoryHomeBase, EJBHome {
}
