package com.ibm.commerce.marketing.promotion.persistence;

/**
 * Thrown by a persistence manager of the promotion engine when no object of the promotion engine has the key asked for.
 */
public class PersistenceObjectNotFoundException extends RuntimeException {

	public PersistenceObjectNotFoundException(String message) {
		super(message);
	}
}
