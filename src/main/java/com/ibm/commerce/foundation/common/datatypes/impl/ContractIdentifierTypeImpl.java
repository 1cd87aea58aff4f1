package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.ContractExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.ContractIdentifierType;

/** Identifies a contract by its unique ID and its external identifier. */
public class ContractIdentifierTypeImpl implements ContractIdentifierType {

	private String uniqueID;

	private ContractExternalIdentifierType externalIdentifier;

	public ContractIdentifierTypeImpl() {
	}

	/** A contract identified by its unique ID and name. */
	public ContractIdentifierTypeImpl(String aUniqueID, String aName) {
		uniqueID = aUniqueID;
		externalIdentifier = new ContractExternalIdentifierTypeImpl();
		externalIdentifier.setName(aName);
	}

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}

	public ContractExternalIdentifierType getExternalIdentifier() {
		return externalIdentifier;
	}

	public void setExternalIdentifier(ContractExternalIdentifierType value) {
		externalIdentifier = value;
	}
}
