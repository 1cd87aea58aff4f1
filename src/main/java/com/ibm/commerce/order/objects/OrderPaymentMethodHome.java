package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderPaymentMethod
 */
public interface OrderPaymentMethodHome extends EJBHome, OrderPaymentMethodHomeBase {
}
