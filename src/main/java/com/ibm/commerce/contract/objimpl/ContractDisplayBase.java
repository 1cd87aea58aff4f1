package com.ibm.commerce.contract.objimpl;

/**
 * Business methods of the enterprise bean ContractDisplay, as its remote wrapper implements them.
 */
public interface ContractDisplayBase {
}
