package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies a catalog by its unique ID (CATALOG_ID).
 */
public interface CatalogIdentifierType {

	String getUniqueID();

	void setUniqueID(String value);
}
