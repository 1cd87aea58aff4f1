package com.ibm.commerce.contract.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/** The ShowBusinessAccount business object document of the contract component: it answers a GetBusinessAccount with the business accounts found. */
public interface ShowBusinessAccountType extends BusinessObjectDocumentType {
}
