package com.ibm.commerce.marketing.promotion.policy;

/**
 * A promotion policy could not be applied.
 */
public class PromotionPolicyApplicationException extends Exception {

	public PromotionPolicyApplicationException(String message) {
		super(message);
	}
}
