package com.ibm.commerce.marketing.promotion.persistence;

/**
 * Thrown by a persistence manager of the promotion engine when an object of the promotion engine cannot be read from its tables.
 */
public class PersistenceObjectReadException extends RuntimeException {

	public PersistenceObjectReadException(String message) {
		super(message);
	}
}
