package com.ibm.commerce.context.content.resources.exception;

/**
 * A managed resource could not be created, changed, deleted or published.
 */
public class ResourceException extends Exception {

	public ResourceException(String aMessage) {
		super(aMessage);
	}

	public ResourceException(Throwable aCause) {
		super(aCause);
	}
}
