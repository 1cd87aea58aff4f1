package com.ibm.commerce.foundation.common.datatypes;

/**
 * The search engine page properties of an object of a store, within its page group.
 */
public interface SEOPropertiesType {

	StoreIdentifierType getParentStoreIdentifier();

	void setParentStoreIdentifier(StoreIdentifierType value);

	String getPageGroup();

	void setPageGroup(String value);

	String getObjectIdentifier();

	void setObjectIdentifier(String value);
}
