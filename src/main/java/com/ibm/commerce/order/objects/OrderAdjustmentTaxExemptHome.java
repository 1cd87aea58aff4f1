package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderAdjustmentTaxExempt
 */
public interface OrderAdjustmentTaxExemptHome extends EJBHome, OrderAdjustmentTaxExemptHomeBase {
}
