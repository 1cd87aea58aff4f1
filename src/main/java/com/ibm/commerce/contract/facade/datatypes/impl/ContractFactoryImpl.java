/*
 * Implements the factory behind ContractFactory.eINSTANCE, whose one method gives a new document
 * root on each call, with neither reply document set yet.
 */
package com.ibm.commerce.contract.facade.datatypes.impl;

import com.ibm.commerce.contract.facade.datatypes.ContractFactory;
import com.ibm.commerce.contract.facade.datatypes.DocumentRoot;

/** Creates the contract component's logical data types. */
public class ContractFactoryImpl implements ContractFactory {

	public DocumentRoot createDocumentRoot() {
		return new DocumentRootImpl();
	}
}
