/*
 * Describes a folder as get and set pairs for its identifier, description, usage and custom
 * fields, with its items held in a raw, untyped list.
 */
package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.FolderIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.UserDataType;
import java.util.List;

/**
 * A folder: its identifier, description, usage, custom fields and items.
 */
public interface FolderType {

	FolderIdentifierType getFolderIdentifier();

	void setFolderIdentifier(FolderIdentifierType value);

	String getDescription();

	void setDescription(String value);

	String getFolderUsage();

	void setFolderUsage(String value);

	UserDataType getUserData();

	void setUserData(UserDataType value);

	/**
	 * Unlike the other properties, the item list has no setter.
	 */
	List getFolderItem();
}
