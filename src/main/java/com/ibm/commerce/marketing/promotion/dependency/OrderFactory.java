package com.ibm.commerce.marketing.promotion.dependency;

/**
 * Finds the promotion engine's order by its key.
 */
public interface OrderFactory {

	public Order getOrder(OrderKey key) throws Exception;
}
