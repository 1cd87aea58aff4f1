package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.SEOURLType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;

/**
 * A search engine friendly URL keyword of an object of a store: the object (token value) and the usage of the URL.
 */
public class SEOURLTypeImpl implements SEOURLType {

	private StoreIdentifierType parentStoreIdentifier;

	private String tokenValue;

	private String usage;

	public StoreIdentifierType getParentStoreIdentifier() {
		return parentStoreIdentifier;
	}

	public void setParentStoreIdentifier(StoreIdentifierType value) {
		parentStoreIdentifier = value;
	}

	public String getTokenValue() {
		return tokenValue;
	}

	public void setTokenValue(String value) {
		tokenValue = value;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String value) {
		usage = value;
	}
}
