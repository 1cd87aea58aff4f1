package com.ibm.commerce.order.objimpl;

/**
 * Declares no methods.
 */
public interface OrderItemBase
{
}
