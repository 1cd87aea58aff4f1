package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderItemOfferRelationship
 */
public interface OrderItemOfferRelationshipHome extends EJBHome, OrderItemOfferRelationshipHomeBase {
}
