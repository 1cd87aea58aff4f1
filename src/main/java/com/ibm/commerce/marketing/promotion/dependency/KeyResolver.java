package com.ibm.commerce.marketing.promotion.dependency;

/**
 * Maps between the promotion engine's keys and the server's identifiers.
 */
public interface KeyResolver {

	/** The promotion engine's key of the server's identifier. */
	public Object reverseLookup(Object id);
}
