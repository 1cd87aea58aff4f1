package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies a store by its name identifier and the ID of the organization that owns it.
 */
public interface StoreExternalIdentifierType {

	String getNameIdentifier();

	void setNameIdentifier(String value);

	String getOwnerID();
}
