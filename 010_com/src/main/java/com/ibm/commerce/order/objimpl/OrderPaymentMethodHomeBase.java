package com.ibm.commerce.order.objimpl;

/**
 * A base Home interface for OrderPaymentMethod entity.
 */
public interface OrderPaymentMethodHomeBase {
}
