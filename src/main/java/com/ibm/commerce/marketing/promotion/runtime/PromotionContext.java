package com.ibm.commerce.marketing.promotion.runtime;

/**
 * The context of one run of the promotion engine (the order, store and customer it runs for).
 */
public interface PromotionContext {

	/** The context's value of the name given (StoreKey, CustomerKey, ...), or null. */
	public Object get(String name);
}
