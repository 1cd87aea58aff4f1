/*
 * Holds three values that together point at one object's search engine page properties: the owning
 * store, the page group and the object's identifier as a string. All are stored as passed and are
 * null until set, and no lookup or validation happens here.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.SEOPropertiesType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;

/**
 * The search engine page properties of an object of a store, within its page group.
 */
public class SEOPropertiesTypeImpl implements SEOPropertiesType {

	private StoreIdentifierType parentStoreIdentifier;

	private String pageGroup;

	private String objectIdentifier;

	public StoreIdentifierType getParentStoreIdentifier() {
		return parentStoreIdentifier;
	}

	public void setParentStoreIdentifier(StoreIdentifierType value) {
		parentStoreIdentifier = value;
	}

	public String getPageGroup() {
		return pageGroup;
	}

	public void setPageGroup(String value) {
		pageGroup = value;
	}

	public String getObjectIdentifier() {
		return objectIdentifier;
	}

	public void setObjectIdentifier(String value) {
		objectIdentifier = value;
	}
}
