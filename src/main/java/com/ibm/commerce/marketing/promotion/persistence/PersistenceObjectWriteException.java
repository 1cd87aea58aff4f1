package com.ibm.commerce.marketing.promotion.persistence;

/**
 * Thrown by a persistence manager of the promotion engine when an object of the promotion engine cannot be written to its tables.
 */
public class PersistenceObjectWriteException extends RuntimeException {

	public PersistenceObjectWriteException(String message) {
		super(message);
	}
}
