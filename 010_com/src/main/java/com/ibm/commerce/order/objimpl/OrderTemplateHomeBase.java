package com.ibm.commerce.order.objimpl;

/**
 * A base Home interface for OrderTemplate entity.
 */
public interface OrderTemplateHomeBase {
}
