package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.FolderItemIdentifierType;

/**
 * An item of a folder: its identifier, the type of object it refers to and that object's ID.
 */
public interface FolderItemType {

	FolderItemIdentifierType getFolderItemIdentifier();

	void setFolderItemIdentifier(FolderItemIdentifierType value);

	String getFolderItemType();

	void setFolderItemType(String value);

	String getReferenceID();

	void setReferenceID(String value);
}
