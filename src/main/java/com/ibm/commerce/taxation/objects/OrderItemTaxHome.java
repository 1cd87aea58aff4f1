package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.OrderItemTaxHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderItemTax
 */
public interface OrderItemTaxHome extends EJBHome, OrderItemTaxHomeBase {
}
