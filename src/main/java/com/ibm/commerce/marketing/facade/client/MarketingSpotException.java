package com.ibm.commerce.marketing.facade.client;

/**
 * The marketing client could not do what was asked of an e-Marketing Spot; the cause is kept.
 */
public class MarketingSpotException extends Exception {

	public MarketingSpotException(String message, Throwable cause) {
		super(message, cause);
	}
}
