/*
 * Builds blank e-Marketing Spot data objects through one shared instance; each call returns a new
 * object, none are reused.
 */
package com.ibm.commerce.marketing.facade.datatypes;

/**
 * Makes the marketing component's data objects.
 */
public class MarketingFactory {

	/**
	 * Holds no state, so callers may share this instance.
	 */
	public static final MarketingFactory eINSTANCE = new MarketingFactory();

	public DefaultContentType createDefaultContentType() {
		return new DefaultContentType();
	}

	public MarketingSpotType createMarketingSpotType() {
		return new MarketingSpotType();
	}
}
