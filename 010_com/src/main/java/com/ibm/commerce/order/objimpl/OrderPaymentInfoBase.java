package com.ibm.commerce.order.objimpl;

/**
 * A base local interface for OrderPaymentInfo entity.
 */
public interface OrderPaymentInfoBase {
}
