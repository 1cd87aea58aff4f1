package com.ibm.commerce.contract.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/** The ShowContract business object document of the contract component: it answers a GetContract with the contracts found. */
public interface ShowContractType extends BusinessObjectDocumentType {
}
