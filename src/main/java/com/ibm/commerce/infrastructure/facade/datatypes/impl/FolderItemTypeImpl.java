/*
 * Holds one folder item: an identifier object, a type string for the kind of object it points at,
 * the referenced object's ID and a custom-field block. All fields start null, and the setters
 * store references unchanged.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.FolderItemIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.UserDataType;
import com.ibm.commerce.infrastructure.facade.datatypes.FolderItemType;

/**
 * An item of a folder: its identifier, the type of object it refers to, that object's ID and
 * custom fields.
 */
public class FolderItemTypeImpl implements FolderItemType {

	private FolderItemIdentifierType folderItemIdentifier;

	/**
	 * Free-form string; no code here checks it against the value in referenceID.
	 */
	private String folderItemType;

	/**
	 * Null until set; the item carries the ID as a plain string.
	 */
	private String referenceID;

	private UserDataType userData;

	public FolderItemIdentifierType getFolderItemIdentifier() {
		return folderItemIdentifier;
	}

	public void setFolderItemIdentifier(FolderItemIdentifierType value) {
		folderItemIdentifier = value;
	}

	public String getFolderItemType() {
		return folderItemType;
	}

	public void setFolderItemType(String value) {
		folderItemType = value;
	}

	public String getReferenceID() {
		return referenceID;
	}

	public void setReferenceID(String value) {
		referenceID = value;
	}

	public UserDataType getUserData() {
		return userData;
	}

	public void setUserData(UserDataType value) {
		userData = value;
	}
}
