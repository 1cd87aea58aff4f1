package com.ibm.commerce.contract.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.ContractIdentifierType;

/** A contract noun of the contract component: its identifier. */
public interface ContractType {

	ContractIdentifierType getContractIdentifier();
}
