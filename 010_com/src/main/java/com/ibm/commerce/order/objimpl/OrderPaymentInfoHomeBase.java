package com.ibm.commerce.order.objimpl;

/**
 * A base local Home interface for OrderPaymentInfo entity.
 */
public interface OrderPaymentInfoHomeBase {}
