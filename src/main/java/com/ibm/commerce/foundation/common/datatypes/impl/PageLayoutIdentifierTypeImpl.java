package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.PageLayoutIdentifierType;

/**
 * Identifies a page layout by its unique ID.
 */
public class PageLayoutIdentifierTypeImpl implements PageLayoutIdentifierType {

	private String uniqueID;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}
}
