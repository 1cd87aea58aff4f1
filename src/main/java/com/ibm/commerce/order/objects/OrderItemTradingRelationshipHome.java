package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderItemTradingRelationship
 */
public interface OrderItemTradingRelationshipHome extends EJBHome, OrderItemTradingRelationshipHomeBase {
}
