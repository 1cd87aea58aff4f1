package com.ibm.commerce.contract.facade.client;

/**
 * The contract component could not answer a request for contracts.
 */
public class ContractException extends Exception {

	public ContractException(Throwable aCause) {
		super(aCause.getMessage(), aCause);
	}
}
