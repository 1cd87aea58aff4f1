package com.ibm.commerce.contract.facade.datatypes.impl;

import com.ibm.commerce.contract.facade.datatypes.DocumentRoot;
import com.ibm.commerce.contract.facade.datatypes.ShowBusinessAccountType;
import com.ibm.commerce.contract.facade.datatypes.ShowContractType;

/** The root of the contract component's documents: the reply documents set on it. */
public class DocumentRootImpl implements DocumentRoot {

	private ShowContractType showContract;

	private ShowBusinessAccountType showBusinessAccount;

	public void setShowContract(ShowContractType value) {
		showContract = value;
	}

	public void setShowBusinessAccount(ShowBusinessAccountType value) {
		showBusinessAccount = value;
	}
}
