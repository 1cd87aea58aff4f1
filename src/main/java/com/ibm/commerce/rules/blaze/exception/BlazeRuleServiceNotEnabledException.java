package com.ibm.commerce.rules.blaze.exception;

import com.ibm.commerce.rules.RuleServiceKey;

/**
 * Thrown when a rule service the Blaze rule server holds disabled is invoked.
 */
public class BlazeRuleServiceNotEnabledException extends RuntimeException {

	private final RuleServiceKey key;

	public BlazeRuleServiceNotEnabledException(RuleServiceKey aKey) {
		super(String.valueOf(aKey));
		key = aKey;
	}

	public RuleServiceKey getKey() {
		return key;
	}
}
