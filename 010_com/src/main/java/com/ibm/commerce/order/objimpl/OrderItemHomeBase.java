package com.ibm.commerce.order.objimpl;

/**
 * A base Home interface for OrderItem entity.
 */
public interface OrderItemHomeBase {
}
