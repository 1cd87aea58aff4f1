package com.ibm.commerce.contract.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/** The GetContract business object document of the contract component: it asks for contracts. */
public interface GetContractType extends BusinessObjectDocumentType {
}
