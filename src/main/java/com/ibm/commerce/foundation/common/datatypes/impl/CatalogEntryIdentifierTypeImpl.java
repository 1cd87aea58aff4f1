/*
 * Holds a catalog entry's unique ID and its external identifier, each null until set. Setting one
 * leaves the other as it is, so callers that want only one of them must leave the other null.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.CatalogEntryExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CatalogEntryIdentifierType;

/** Identifies a catalog entry by its unique id or by its external identifier (part number). */
public class CatalogEntryIdentifierTypeImpl implements CatalogEntryIdentifierType {

	private String uniqueID;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}

	/**
	 * Declared after the unique ID's accessors, but it is an ordinary instance field like the
	 * others and starts out null.
	 */
	private CatalogEntryExternalIdentifierType externalIdentifier;

	public CatalogEntryExternalIdentifierType getExternalIdentifier() {
		return externalIdentifier;
	}

	public void setExternalIdentifier(CatalogEntryExternalIdentifierType value) {
		externalIdentifier = value;
	}
}
