package com.ibm.commerce.fulfillment.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: OrderItemCalculationCode
 */
public interface OrderItemCalculationCode extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
