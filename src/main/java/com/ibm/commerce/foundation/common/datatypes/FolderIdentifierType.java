package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies a folder: its unique ID, or its identifier in its store under its parent folder.
 */
public interface FolderIdentifierType {

	String getUniqueID();

	void setUniqueID(String value);

	String getIdentifier();

	void setIdentifier(String value);

	FolderIdentifierType getParentFolderIdentifier();

	void setParentFolderIdentifier(FolderIdentifierType value);

	StoreIdentifierType getStoreIdentifier();

	void setStoreIdentifier(StoreIdentifierType value);
}
