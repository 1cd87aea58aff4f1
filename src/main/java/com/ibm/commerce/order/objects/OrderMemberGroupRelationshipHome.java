package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderMemberGroupRelationship
 */
public interface OrderMemberGroupRelationshipHome extends EJBHome, OrderMemberGroupRelationshipHomeBase {
}
