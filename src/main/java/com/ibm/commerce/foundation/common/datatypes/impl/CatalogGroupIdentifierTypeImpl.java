/*
 * Holds a catalog group's unique ID, the only value this class can store.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.CatalogGroupExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CatalogGroupIdentifierType;

/** Identifies by unique id only: the external identifier is not given. */
public class CatalogGroupIdentifierTypeImpl implements CatalogGroupIdentifierType {

	private String uniqueID;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}

	/**
	 * Always null, whatever the unique ID, so callers must look up groups by unique ID.
	 */
	public CatalogGroupExternalIdentifierType getExternalIdentifier() {
		return null;
	}
}
