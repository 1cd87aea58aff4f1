package com.ibm.commerce.rules.blaze.exception;

import com.ibm.commerce.rules.blaze.BlazeRuleServiceConfigurationParameter;

/**
 * Thrown when a Blaze rule service configuration is made from a native configuration one of
 * whose parameters is invalid; it carries the parameter and the failure that found it.
 */
public class InvalidBlazeRuleServiceConfigurationException extends RuntimeException {

	private final BlazeRuleServiceConfigurationParameter parameter;
	private final Throwable sourceThrowable;

	public InvalidBlazeRuleServiceConfigurationException(BlazeRuleServiceConfigurationParameter aParameter, Throwable aSourceThrowable) {
		super(aParameter.getName(), aSourceThrowable);
		parameter = aParameter;
		sourceThrowable = aSourceThrowable;
	}

	public BlazeRuleServiceConfigurationParameter getParameter() {
		return parameter;
	}

	public Throwable getSourceThrowable() {
		return sourceThrowable;
	}
}
