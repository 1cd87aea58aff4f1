package com.ibm.commerce.foundation.common.datatypes;

/**
 * The external identifier of a catalog filter: its name (CATFILTER.IDENTIFIER) with the store and
 * the catalog it belongs to.
 */
public class CatalogFilterExternalIdentifierType {

	private String identifier;
	private StoreIdentifierType storeIdentifier;
	private CatalogIdentifierType catalogIdentifier;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String value) {
		identifier = value;
	}

	public StoreIdentifierType getStoreIdentifier() {
		return storeIdentifier;
	}

	public void setStoreIdentifier(StoreIdentifierType value) {
		storeIdentifier = value;
	}

	public CatalogIdentifierType getCatalogIdentifier() {
		return catalogIdentifier;
	}

	public void setCatalogIdentifier(CatalogIdentifierType value) {
		catalogIdentifier = value;
	}
}
