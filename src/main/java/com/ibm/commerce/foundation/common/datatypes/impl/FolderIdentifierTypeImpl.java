/*
 * Holds the fields that locate a folder, either directly by unique ID or by an identifier within a
 * store and a parent folder. Setters store references as given, so later changes to a passed
 * identifier show through this one. Nothing checks that either form is filled.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.FolderIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;

/**
 * Identifies a folder: its unique ID, or its identifier in its store under its parent folder.
 */
public class FolderIdentifierTypeImpl implements FolderIdentifierType {

	private String uniqueID;

	private String identifier;

	/**
	 * Has the same interface type as this class, so a folder path can chain from parent to parent;
	 * a null parent ends the chain.
	 */
	private FolderIdentifierType parentFolderIdentifier;

	private StoreIdentifierType storeIdentifier;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String value) {
		identifier = value;
	}

	public FolderIdentifierType getParentFolderIdentifier() {
		return parentFolderIdentifier;
	}

	public void setParentFolderIdentifier(FolderIdentifierType value) {
		parentFolderIdentifier = value;
	}

	public StoreIdentifierType getStoreIdentifier() {
		return storeIdentifier;
	}

	public void setStoreIdentifier(StoreIdentifierType value) {
		storeIdentifier = value;
	}
}
