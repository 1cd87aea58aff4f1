/*
 * Holds a contract noun's identifier, fixed once at construction; AbstractFetchContractCmdImpl
 * builds one for each contract data bean from its reference number and name.
 */
package com.ibm.commerce.contract.facade.datatypes.impl;

import com.ibm.commerce.contract.facade.datatypes.ContractType;
import com.ibm.commerce.foundation.common.datatypes.ContractIdentifierType;

/** A contract noun: its identifier. */
public class ContractTypeImpl implements ContractType {

	/**
	 * Final and set only by the constructor, so a noun keeps one identifier for its life; a null
	 * argument is kept as it is.
	 */
	private final ContractIdentifierType contractIdentifier;

	public ContractTypeImpl(ContractIdentifierType aContractIdentifier) {
		contractIdentifier = aContractIdentifier;
	}

	public ContractIdentifierType getContractIdentifier() {
		return contractIdentifier;
	}
}
