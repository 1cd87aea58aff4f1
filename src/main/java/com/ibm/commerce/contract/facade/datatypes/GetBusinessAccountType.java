package com.ibm.commerce.contract.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/** The GetBusinessAccount business object document of the contract component: it asks for business accounts. */
public interface GetBusinessAccountType extends BusinessObjectDocumentType {
}
