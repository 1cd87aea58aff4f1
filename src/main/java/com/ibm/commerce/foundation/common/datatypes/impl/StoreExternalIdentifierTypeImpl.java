package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.StoreExternalIdentifierType;

/**
 * A store's external identifier made by the foundation factory: its name identifier, no owner.
 */
public class StoreExternalIdentifierTypeImpl implements StoreExternalIdentifierType {

	private String nameIdentifier;

	public String getNameIdentifier() {
		return nameIdentifier;
	}

	public void setNameIdentifier(String value) {
		nameIdentifier = value;
	}

	public String getOwnerID() {
		return null;
	}
}
