package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies a catalog entry by its part number and the ID of the member that owns it.
 */
public interface CatalogEntryExternalIdentifierType {

	String getPartNumber();

	void setPartNumber(String value);

	String getOwnerID();
}
