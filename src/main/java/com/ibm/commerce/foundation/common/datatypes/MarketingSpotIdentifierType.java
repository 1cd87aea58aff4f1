package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies an e-Marketing Spot by its unique ID (EMSPOT_ID), or by its external identifier (its
 * name in a store).
 */
public class MarketingSpotIdentifierType {

	private String uniqueID;
	private MarketingSpotExternalIdentifierType externalIdentifier;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}

	public MarketingSpotExternalIdentifierType getExternalIdentifier() {
		return externalIdentifier;
	}

	public void setExternalIdentifier(MarketingSpotExternalIdentifierType value) {
		externalIdentifier = value;
	}
}
