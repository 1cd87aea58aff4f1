package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.OrderItemPickingHistoryHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderItemPickingHistory
 */
public interface OrderItemPickingHistoryHome extends OrderItemPickingHistoryHomeBase, EJBHome {
}
