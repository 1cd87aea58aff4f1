package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The AcknowledgeOnlineStore business object document of an online store.
 */
public interface AcknowledgeOnlineStoreType extends BusinessObjectDocumentType {

	AcknowledgeOnlineStoreDataAreaType getDataArea();

	void setDataArea(AcknowledgeOnlineStoreDataAreaType value);
}
