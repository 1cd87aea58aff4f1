package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ProcessOnlineStore business object document of an online store.
 */
public interface ProcessOnlineStoreType extends BusinessObjectDocumentType {

	ProcessOnlineStoreDataAreaType getDataArea();

	void setDataArea(ProcessOnlineStoreDataAreaType value);
}
