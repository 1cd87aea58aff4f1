package com.ibm.commerce.marketing.promotion.condition;

/**
 * A promotion condition could not be evaluated.
 */
public class PromotionConditionEvaluationException extends Exception {

	public PromotionConditionEvaluationException(String message) {
		super(message);
	}
}
