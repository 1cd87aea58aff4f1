package com.ibm.commerce.marketing.promotion.runtime;

/**
 * A failure of the promotion engine while it evaluates promotions for an order.
 */
public class PromotionRuntimeException extends RuntimeException {

	public PromotionRuntimeException(String aMessage) {
		super(aMessage);
	}
}
