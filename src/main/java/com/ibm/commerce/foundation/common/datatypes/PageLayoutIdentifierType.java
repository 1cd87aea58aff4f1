package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies a page layout by its unique ID.
 */
public interface PageLayoutIdentifierType {

	String getUniqueID();

	void setUniqueID(String value);
}
