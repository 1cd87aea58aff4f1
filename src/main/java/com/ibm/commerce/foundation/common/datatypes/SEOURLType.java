package com.ibm.commerce.foundation.common.datatypes;

/**
 * A search engine friendly URL keyword of an object of a store: the object (token value) and the usage of the URL.
 */
public interface SEOURLType {

	StoreIdentifierType getParentStoreIdentifier();

	void setParentStoreIdentifier(StoreIdentifierType value);

	String getTokenValue();

	void setTokenValue(String value);

	String getUsage();

	void setUsage(String value);
}
