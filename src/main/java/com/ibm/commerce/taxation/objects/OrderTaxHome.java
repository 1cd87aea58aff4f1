package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderTax
 */
public interface OrderTaxHome extends EJBHome, OrderTaxHomeBase {
}
