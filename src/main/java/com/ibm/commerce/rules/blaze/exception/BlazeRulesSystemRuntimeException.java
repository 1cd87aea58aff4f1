package com.ibm.commerce.rules.blaze.exception;

/**
 * Carries, unchecked, a failure of the rules engine under a Blaze rule server.
 */
public class BlazeRulesSystemRuntimeException extends RuntimeException {

	private final Throwable sourceThrowable;

	public BlazeRulesSystemRuntimeException(Throwable aSourceThrowable) {
		super(String.valueOf(aSourceThrowable), aSourceThrowable);
		sourceThrowable = aSourceThrowable;
	}

	public Throwable getSourceThrowable() {
		return sourceThrowable;
	}
}
