package com.ibm.commerce.contract.facade.datatypes;

import com.ibm.commerce.contract.facade.datatypes.impl.ContractFactoryImpl;

/** Creates the contract component's logical data types. */
public interface ContractFactory {

	ContractFactory eINSTANCE = new ContractFactoryImpl();

	DocumentRoot createDocumentRoot();
}
