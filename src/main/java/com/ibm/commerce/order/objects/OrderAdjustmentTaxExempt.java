package com.ibm.commerce.order.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: OrderAdjustmentTaxExempt
 */
public interface OrderAdjustmentTaxExempt extends EJBObject {
}
