package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies an e-Marketing Spot by its name (EMSPOT.NAME) in the store it belongs to.
 */
public class MarketingSpotExternalIdentifierType {

	private String name;
	private StoreIdentifierType storeIdentifier;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		name = value;
	}

	public StoreIdentifierType getStoreIdentifier() {
		return storeIdentifier;
	}

	public void setStoreIdentifier(StoreIdentifierType value) {
		storeIdentifier = value;
	}
}
