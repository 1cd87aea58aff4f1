package com.ibm.commerce.marketing.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.MarketingSpotIdentifierType;

import java.util.ArrayList;
import java.util.List;

/**
 * An e-Marketing Spot as the marketing client returns it: its identifier and its default contents
 * ({@link DefaultContentType}) for the store asked about.
 */
public class MarketingSpotType {

	private final MarketingSpotIdentifierType marketingSpotIdentifier = new MarketingSpotIdentifierType();

	private final List defaultContent = new ArrayList();

	public MarketingSpotIdentifierType getMarketingSpotIdentifier() {
		return marketingSpotIdentifier;
	}

	public List getDefaultContent() {
		return defaultContent;
	}
}
