package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.FolderItemIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.UserDataType;

/**
 * An item of a folder: its identifier, the type of object it refers to, that object's ID and
 * custom fields.
 */
public interface FolderItemType {

	FolderItemIdentifierType getFolderItemIdentifier();

	void setFolderItemIdentifier(FolderItemIdentifierType value);

	String getFolderItemType();

	void setFolderItemType(String value);

	String getReferenceID();

	void setReferenceID(String value);

	UserDataType getUserData();

	void setUserData(UserDataType value);
}
