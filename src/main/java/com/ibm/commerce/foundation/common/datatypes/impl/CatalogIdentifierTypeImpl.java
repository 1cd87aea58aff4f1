package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.CatalogIdentifierType;

/**
 * Identifies a catalog by its unique ID (CATALOG_ID).
 */
public class CatalogIdentifierTypeImpl implements CatalogIdentifierType {

	private String uniqueID;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}
}
