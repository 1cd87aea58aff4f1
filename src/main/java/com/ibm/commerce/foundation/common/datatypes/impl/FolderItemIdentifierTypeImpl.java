/*
 * Pairs a folder item's unique ID with the store it belongs to. Both start null, each setter
 * replaces the stored value, and the store identifier object is kept by reference.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.FolderItemIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;

/**
 * Identifies an item of a folder: its unique ID in its store.
 */
public class FolderItemIdentifierTypeImpl implements FolderItemIdentifierType {

	private String uniqueID;

	private StoreIdentifierType storeIdentifier;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}

	public StoreIdentifierType getStoreIdentifier() {
		return storeIdentifier;
	}

	public void setStoreIdentifier(StoreIdentifierType value) {
		storeIdentifier = value;
	}
}
