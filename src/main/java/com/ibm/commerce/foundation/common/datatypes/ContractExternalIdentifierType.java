package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies a contract by its name.
 */
public interface ContractExternalIdentifierType {

	String getName();
}
