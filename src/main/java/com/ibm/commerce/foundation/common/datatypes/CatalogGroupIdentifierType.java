package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies a catalog group: by its unique ID, or else by its external identifier.
 */
public interface CatalogGroupIdentifierType {

	String getUniqueID();

	void setUniqueID(String value);

	CatalogGroupExternalIdentifierType getExternalIdentifier();
}
