package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPaymentInfoHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderPaymentInfo
 */
public interface OrderPaymentInfoHome extends EJBHome, OrderPaymentInfoHomeBase {
}
