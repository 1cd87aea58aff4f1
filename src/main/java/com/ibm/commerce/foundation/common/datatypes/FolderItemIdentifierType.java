package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies an item of a folder: its unique ID in its store.
 */
public interface FolderItemIdentifierType {

	String getUniqueID();

	void setUniqueID(String value);

	StoreIdentifierType getStoreIdentifier();

	void setStoreIdentifier(StoreIdentifierType value);
}
