package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderTemplateHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderTemplate
 */
public interface OrderTemplateHome extends EJBHome, OrderTemplateHomeBase {
}
