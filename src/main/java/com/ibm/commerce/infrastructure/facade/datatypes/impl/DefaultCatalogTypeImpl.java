/*
 * Holds a store's default catalog entry, pairing the entry's own unique ID with a catalog
 * identifier object and a custom-field block. Every field starts null, and each setter stores the
 * given reference unchanged.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.CatalogIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.UserDataType;
import com.ibm.commerce.infrastructure.facade.datatypes.DefaultCatalogType;

/**
 * A default catalog of a store: its own unique ID, the catalog and its custom fields.
 */
public class DefaultCatalogTypeImpl implements DefaultCatalogType {

	/**
	 * The entry's own ID, kept apart from the catalog identifier object.
	 */
	private String uniqueID;

	private CatalogIdentifierType catalogIdentifier;

	/**
	 * Null unless set; readers of custom fields must handle its absence.
	 */
	private UserDataType userData;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}

	public CatalogIdentifierType getCatalogIdentifier() {
		return catalogIdentifier;
	}

	public void setCatalogIdentifier(CatalogIdentifierType value) {
		catalogIdentifier = value;
	}

	public UserDataType getUserData() {
		return userData;
	}

	public void setUserData(UserDataType value) {
		userData = value;
	}
}
