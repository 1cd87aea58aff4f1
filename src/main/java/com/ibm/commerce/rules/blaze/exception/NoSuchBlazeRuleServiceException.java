package com.ibm.commerce.rules.blaze.exception;

import com.ibm.commerce.rules.RuleServiceKey;

/**
 * Thrown when a Blaze rule server is asked for a rule service it does not run.
 */
public class NoSuchBlazeRuleServiceException extends RuntimeException {

	private final RuleServiceKey key;

	public NoSuchBlazeRuleServiceException(RuleServiceKey aKey) {
		super(String.valueOf(aKey));
		key = aKey;
	}

	public RuleServiceKey getKey() {
		return key;
	}
}
