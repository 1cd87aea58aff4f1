package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.ContractExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.ContractIdentifierType;

/** Identifies a contract by its unique ID and name. */
public class ContractIdentifierTypeImpl implements ContractIdentifierType, ContractExternalIdentifierType {

	private final String uniqueID;

	private final String name;

	public ContractIdentifierTypeImpl(String aUniqueID, String aName) {
		uniqueID = aUniqueID;
		name = aName;
	}

	public String getUniqueID() {
		return uniqueID;
	}

	public ContractExternalIdentifierType getExternalIdentifier() {
		return this;
	}

	public String getName() {
		return name;
	}
}
