package com.ibm.commerce.marketing.promotion.dependency;

/**
 * Builds the promotion engine's stores from their keys, and resolves store keys both ways.
 */
public interface StoreFactory extends KeyResolver {

	/** The store of the key, with its related stores. */
	public Store getStore(StoreKey key) throws DependencyInstantiationException, DependencyMissingException;
}
