package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies a contract: by its unique ID and its external identifier.
 */
public interface ContractIdentifierType {

	String getUniqueID();

	void setUniqueID(String value);

	ContractExternalIdentifierType getExternalIdentifier();

	void setExternalIdentifier(ContractExternalIdentifierType value);
}
