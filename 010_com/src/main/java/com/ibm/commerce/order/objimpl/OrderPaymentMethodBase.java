package com.ibm.commerce.order.objimpl;

/**
 * A base interface for OrderPaymentMethod entity.
 */
public interface OrderPaymentMethodBase {}
