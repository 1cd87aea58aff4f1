package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderAdjustment
 */
public interface OrderAdjustmentHome extends EJBHome, OrderAdjustmentHomeBase {
}
