package com.ibm.commerce.price.facade.server.helpers;

/**
 * Helpers of the price component's price rules. Written from its callers (059's price commands):
 * the switch the pricing commands turn the component's rule caching on with for one calculation,
 * beside the runtime's own (PriceRuleHelper.setCaching).
 */
public class PriceRuleComponentHelper {

	private static final ThreadLocal CACHING = new ThreadLocal();

	private PriceRuleComponentHelper() {
	}

	/** Turns the component's rule caching on or off for the running thread; answers the setting it replaces. */
	public static Boolean setCaching(Boolean aCaching) {
		Boolean previous = (Boolean) CACHING.get();
		CACHING.set(aCaching);
		return previous;
	}
}
