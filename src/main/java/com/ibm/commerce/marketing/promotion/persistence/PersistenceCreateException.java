package com.ibm.commerce.marketing.promotion.persistence;

/**
 * Thrown by a persistence manager of the promotion engine when an object of the promotion engine cannot be created.
 */
public class PersistenceCreateException extends RuntimeException {

	public PersistenceCreateException(String message) {
		super(message);
	}
}
