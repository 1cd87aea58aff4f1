package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderFulfillmentItemStatus
 */
public interface OrderFulfillmentItemStatusHome extends EJBHome, OrderFulfillmentItemStatusHomeBase {
}
