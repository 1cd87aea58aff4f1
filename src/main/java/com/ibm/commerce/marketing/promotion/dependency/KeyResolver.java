package com.ibm.commerce.marketing.promotion.dependency;

/**
 * Maps between the promotion engine's keys and the server's identifiers.
 */
public interface KeyResolver {

	/** The server's identifier of the key, or null when the entity is not found. */
	public Number lookup(Key key);

	/** The promotion engine's key of the server's identifier, or null when the entity is not found. */
	public Key reverseLookup(Number numericKeyValue);
}
