package com.ibm.commerce.marketing.promotion.dependency;

/**
 * The promotion engine's key of a customer.
 */
public interface CustomerKey {
}
