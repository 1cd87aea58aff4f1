package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies a store: by its unique ID, or else by its external identifier.
 */
public interface StoreIdentifierType {

	String getUniqueID();

	void setUniqueID(String value);

	StoreExternalIdentifierType getExternalIdentifier();

	void setExternalIdentifier(StoreExternalIdentifierType value);
}
