package com.ibm.commerce.marketing.promotion.dependency;

/**
 * An outside entity the promotion engine asked for could not be built.
 */
public class DependencyInstantiationException extends Exception {

	public DependencyInstantiationException(String message) {
		super(message);
	}
}
