package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.StoreExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;

/**
 * A store identifier made by the foundation factory: the store's unique ID (its STOREENT_ID), no
 * external identifier.
 */
public class StoreIdentifierTypeImpl implements StoreIdentifierType {

	private String uniqueID;

	private StoreExternalIdentifierType externalIdentifier;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}

	public StoreExternalIdentifierType getExternalIdentifier() {
		return externalIdentifier;
	}

	public void setExternalIdentifier(StoreExternalIdentifierType value) {
		externalIdentifier = value;
	}
}
