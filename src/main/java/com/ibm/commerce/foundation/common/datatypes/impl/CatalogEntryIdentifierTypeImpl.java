package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.CatalogEntryExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CatalogEntryIdentifierType;

/** Identifies by unique id only: the external identifier is not given. */
public class CatalogEntryIdentifierTypeImpl implements CatalogEntryIdentifierType {

	private String uniqueID;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}

	public CatalogEntryExternalIdentifierType getExternalIdentifier() {
		return null;
	}
}
