package com.ibm.commerce.marketing.promotion.persistence;

/**
 * Thrown by a persistence manager of the promotion engine when an object of the promotion engine with the key already exists.
 */
public class PersistenceObjectAlreadyExistsException extends RuntimeException {

	public PersistenceObjectAlreadyExistsException(String message) {
		super(message);
	}
}
