package com.ibm.commerce.contract.facade.datatypes;

/** The root of the contract component's documents: the reply documents set on it. */
public interface DocumentRoot {

	void setShowContract(ShowContractType value);

	void setShowBusinessAccount(ShowBusinessAccountType value);
}
