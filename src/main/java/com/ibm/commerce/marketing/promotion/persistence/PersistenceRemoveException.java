package com.ibm.commerce.marketing.promotion.persistence;

/**
 * Thrown by a persistence manager of the promotion engine when an object of the promotion engine cannot be removed.
 */
public class PersistenceRemoveException extends RuntimeException {

	public PersistenceRemoveException(String message) {
		super(message);
	}
}
