package com.ibm.commerce.seo.common.exception;

/**
 * An SEO URL that cannot be resolved (no keyword of it is known for the store).
 */
public class SEOApplicationException extends Exception {

	private static final long serialVersionUID = 1L;

	public SEOApplicationException(String message) {
		super(message);
	}
}
