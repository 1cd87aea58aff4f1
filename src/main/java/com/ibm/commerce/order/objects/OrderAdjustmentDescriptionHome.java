package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderAdjustmentDescription
 */
public interface OrderAdjustmentDescriptionHome extends EJBHome, OrderAdjustmentDescriptionHomeBase {
}
