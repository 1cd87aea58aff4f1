package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies an e-Marketing Spot by its unique ID (EMSPOT_ID).
 */
public class MarketingSpotIdentifierType {

	private String uniqueID;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}
}
