package com.ibm.commerce.marketing.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.MarketingSpotIdentifierType;

import java.util.ArrayList;
import java.util.List;

/**
 * An e-Marketing Spot as the marketing client returns it: its identifier, its usage type (e.g.
 * STOREFEATURE) and its default contents ({@link DefaultContentType}) for the store asked about.
 */
public class MarketingSpotType {

	private MarketingSpotIdentifierType marketingSpotIdentifier = new MarketingSpotIdentifierType();

	private String usage;

	private final List defaultContent = new ArrayList();

	public MarketingSpotIdentifierType getMarketingSpotIdentifier() {
		return marketingSpotIdentifier;
	}

	public void setMarketingSpotIdentifier(MarketingSpotIdentifierType value) {
		marketingSpotIdentifier = value;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String value) {
		usage = value;
	}

	public List getDefaultContent() {
		return defaultContent;
	}
}
