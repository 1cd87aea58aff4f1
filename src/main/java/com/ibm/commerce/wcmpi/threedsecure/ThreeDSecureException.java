package com.ibm.commerce.wcmpi.threedsecure;

/**
 * A failure of the 3-D Secure merchant plug-in, with the exception that caused it if any.
 */
public class ThreeDSecureException extends Exception {
	private final Exception nestedException;

	public ThreeDSecureException(String message) {
		this(message, null);
	}

	public ThreeDSecureException(String message, Exception nestedException) {
		super(message, nestedException);
		this.nestedException = nestedException;
	}

	/** The exception that caused this one, or null. */
	public Exception getNestedException() {
		return nestedException;
	}
}
