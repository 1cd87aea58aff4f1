/*
 * Holds a folder: its identifier, description, usage string and custom fields as settable
 * references, plus a list of its items. The list is created once per instance and returned by
 * reference, so callers add FolderItemType objects to it directly.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.FolderIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.UserDataType;
import com.ibm.commerce.infrastructure.facade.datatypes.FolderType;
import java.util.ArrayList;
import java.util.List;

/**
 * A folder: its identifier, description, usage, custom fields and items.
 */
public class FolderTypeImpl implements FolderType {

	private FolderIdentifierType folderIdentifier;

	private String description;

	private String folderUsage;

	private UserDataType userData;

	/**
	 * Final and created with the instance, so getFolderItem never returns null; it is a raw List,
	 * so element types are not checked at compile time.
	 */
	private final List folderItem = new ArrayList();

	public FolderIdentifierType getFolderIdentifier() {
		return folderIdentifier;
	}

	public void setFolderIdentifier(FolderIdentifierType value) {
		folderIdentifier = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		description = value;
	}

	public String getFolderUsage() {
		return folderUsage;
	}

	public void setFolderUsage(String value) {
		folderUsage = value;
	}

	public UserDataType getUserData() {
		return userData;
	}

	public void setUserData(UserDataType value) {
		userData = value;
	}

	/**
	 * Returns the live list rather than a copy, so changes made through it change the folder.
	 */
	public List getFolderItem() {
		return folderItem;
	}
}
