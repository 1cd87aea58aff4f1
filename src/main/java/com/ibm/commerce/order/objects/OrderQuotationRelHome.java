package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderQuotationRel
 */
public interface OrderQuotationRelHome extends EJBHome, OrderQuotationRelHomeBase {
}
