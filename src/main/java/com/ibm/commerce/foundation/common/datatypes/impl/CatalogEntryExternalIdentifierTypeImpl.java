/*
 * Holds a catalog entry's part number only.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.CatalogEntryExternalIdentifierType;

/** A catalog entry's external identifier: its part number. */
public class CatalogEntryExternalIdentifierTypeImpl implements CatalogEntryExternalIdentifierType {

	private String partNumber;

	public String getPartNumber() {
		return partNumber;
	}

	public void setPartNumber(String value) {
		partNumber = value;
	}

	/**
	 * Always null: no owner is held, and the interface offers no setter for one.
	 */
	public String getOwnerID() {
		return null;
	}
}
