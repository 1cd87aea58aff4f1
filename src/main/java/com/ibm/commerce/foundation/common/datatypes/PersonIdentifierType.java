package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies a person: by the unique ID of the member, or else by the distinguished name.
 */
public interface PersonIdentifierType {

	String getUniqueID();

	void setUniqueID(String value);

	String getDistinguishedName();

	PersonExternalIdentifierType getExternalIdentifier();
}
