package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies a catalog entry: by its unique ID, or else by its external identifier.
 */
public interface CatalogEntryIdentifierType {

	String getUniqueID();

	void setUniqueID(String value);

	CatalogEntryExternalIdentifierType getExternalIdentifier();

	void setExternalIdentifier(CatalogEntryExternalIdentifierType value);
}
